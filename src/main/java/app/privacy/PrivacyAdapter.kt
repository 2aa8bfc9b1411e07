/*
 * Shows a mixed list of summary, title and app rows in a RecyclerView, choosing each row's layout
 * from the class of its item. getItemViewType returns that layout id, onCreateViewHolder inflates
 * the matching binding and holder, and onBindViewHolder fills the holder from its item. The
 * summary holder receives the adapter's onStatesChangeListener and selectedPosition, and every app
 * holder receives the shared selectionCache.
 */
package app.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.R
import events.EventChannel
import app.model.InstalledApp
import app.model.AttrUtils
import app.model.TextData
import app.model.UpdateRecord
import app.remote.PriorityLevel
import app.ui.binding.AppProgressRowBinding
import app.ui.binding.PieChartBindingBase
import app.ui.binding.TitleBinding

class PrivacyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Assigning a new list does not by itself make the RecyclerView redraw.
     */
    var items : List<AttrUtils> = emptyList()
    /**
     * Must be set before the first summary row is created, because onCreateViewHolder reads it and
     * an unset lateinit throws.
     */
    lateinit var onStatesChangeListener: AdapterView.OnItemClickListener

    val selectionCache = EventChannel<Any?>()
    /**
     * Starts at HIGH's ordinal and is handed to each summary holder as its selected position
     * state.
     */
    val selectedPosition = MutableLiveData(PriorityLevel.HIGH.ordinal)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns a layout resource id as the view type, so onCreateViewHolder can switch on the same
     * ids. Any other item class throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when(item){
            is UpdateRecord -> { R.layout.privacy_state_layout }
            is TextData -> { R.layout.display_title }
            is InstalledApp -> { R.layout.app_row_view_item}
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast throws for any holder that does not extend BaseViewHolder.
        holder as BaseViewHolder
        //Bind data to each Views and ViewHolders
        if (holder is FilterStatesViewHolder){
            val item =  items[position] as UpdateRecord
            val s = holder.statesBinding
            s.item = item
            // A record with zero retries uses the fresh array, and any other count uses the
            // outdated array.
            val arrayId = when (item.retries){
                0 -> {R.array.fresh}
                else -> {R.array.outdated}
            }
            val stringAdapter = ArrayAdapter(holder.context
                ,R.layout.drop_down_tems,
                holder.context.resources.getStringArray(arrayId)
            )
            s.appNameInput.setAdapter(stringAdapter)

            val itemClickPosition = holder.selectedPositionState.value
            // The holder's stored position must be non-null and a valid index into the chosen
            // array, or the !! or getItem throws.
            s.appNameInput.setText(stringAdapter.getItem(itemClickPosition!!).toString(),false)

            // Zero retries shows the full-scan texts, and any other count shows the partial-scan
            // texts.
            when(item.retries){
                0 -> {
                    s.sizeText.text = holder.context.getString(R.string.full_scan)
                    s.titleText.text = holder.context.getString(R.string.total_fresh_apps)
                    s.countText.text = holder.context.getString(R.string.none)
                }
                else -> {
                    s.sizeText.text = holder.context.getString(R.string.partial_scan)
                    s.titleText.text = holder.context.getString(R.string.total_outdated_apps)
                    s.countText.text = holder.context.getString(R.string.fresh_apps)
                }
            }
            // A new forwarder is set on each bind, so the dropdown's clicks go through the holder
            // currently bound.
            s.appNameInput.setOnItemClickListener(ItemClickForwarder(holder))
        }
        else if (holder is HeaderViewHolder){
            val item = items[position] as TextData
            holder.headerBinding.mText.text = item.text
        }
        else if (holder is AppViewHolder) {
            val item = items[position] as InstalledApp
            holder.binding.item = item
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            holder.binding.root.setOnClickListener {
                holder.onSelectInstalledApp(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        //Initialize ViewHolders here
        return when(viewType){
            R.layout.privacy_state_layout->{
                val binding: PieChartBindingBase = PieChartBindingBase.inflate(
                    layoutInflater, parent, false)
                // The summary holder receives the shared click listener and the selected position
                // state.
                FilterStatesViewHolder(binding,onStatesChangeListener,selectedPosition)
            }
            R.layout.display_title -> {
                val binding: TitleBinding = TitleBinding.inflate(
                    layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            R.layout.app_row_view_item -> {
                val binding: AppProgressRowBinding = AppProgressRowBinding.inflate(
                    layoutInflater, parent, false)
                // Every app holder gets the same selectionCache channel.
                AppViewHolder(binding,selectionCache)
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }
}
