/*
 * Drives three RecyclerView lists, chosen by the constructor's viewType: app rows mixed with
 * native ad rows, app rows with an action button, and installed apps with checkboxes. The mode
 * sets the initial items and eventChannel, picks the holder each row inflates, and decides how
 * each row is bound. The adapter only reads items. Row clicks post to eventChannel, which
 * observers read to get the tapped app or, in the uninstaller mode, the selection count.
 */
package app.presentation.list

import com.telmelix.updateallapps.R
import app.presentation.apps.InstalledAppHolder
import app.model.AppData
import app.model.AppEntry
import app.model.AppPlaceholder
import app.model.ListItem
import app.presentation.options.OptionItemHolder
import app.ui.binding.AppInfoBinding
import app.ui.binding.IconButtonBinding
import app.ui.binding.InstalledAppCheckBinding
import events.EventChannel
import app.viewbinding.NativeAdLayout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.card.MaterialCardView
import androidx.databinding.ViewDataBinding

// viewType picks the list this adapter serves: 0 = apps with native ads, 2 = apps with an action button, else =
// installed apps with a checkbox (1, the uninstaller's, whose selection count eventChannel carries).
class AppListAdapter(
  val viewType: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Holds what rows report: the clicked item, or in mode 1 the selection count, which starts at 0.
   */
  @JvmField
  val eventChannel: MutableLiveData<Any>

  /**
   * In modes 0 and 1 this must remain an ArrayList, because getItemCount, getItemViewType and
   * binding cast it.
   */
  @JvmField
  var items: List<Any>

  init {
    when (viewType) {
      1 -> {
        eventChannel = MutableLiveData(0)
        items = ArrayList()
      }

      2 -> {
        eventChannel = EventChannel()
        // Only mode 2 starts with an immutable empty list, so any List works there; getItemCount
        // reads it without a cast.
        items = emptyList()
      }

      else -> {
        eventChannel = EventChannel()
        items = ArrayList()
      }
    }
  }

  /**
   * The parameter viewType is the row type from getItemViewType, while this.viewType is the
   * adapter mode; only mode 0 looks at the row type.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    return when (this.viewType) {
      0 -> {
        when (viewType) {
          APP_INFO_VIEW_TYPE -> {
            AppInfoHolder(
              ViewDataBinding.inflateInternal(LayoutInflater.from(parent.context), R.layout.item_view_list_app, parent, false, null) as AppInfoBinding,
            )
          }

          AD_VIEW_TYPE -> {
            // AD_VIEW_TYPE is itself a layout resource, so it is inflated directly; its root must
            // be a MaterialCardView, and a missing ad_container fails at once with the resource
            // name.
            val view = LayoutInflater.from(parent.context).inflate(AD_VIEW_TYPE, parent, false)
            val card = view as MaterialCardView
            val adContainer =
              ViewBindings.findChildViewById<RelativeLayout>(view, R.id.ad_container)
                ?: throw NullPointerException(
                  "Missing required view with ID: " + view.resources.getResourceName(R.id.ad_container),
                )
            NativeAdHolder(NativeAdLayout(card, adContainer))
          }

          else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
      }

      2 -> {
        OptionItemHolder(
          this,
          ViewDataBinding.inflateInternal(LayoutInflater.from(parent.context), R.layout.item_view_grid_app, parent, false, null) as IconButtonBinding,
        )
      }

      else -> {
        InstalledAppHolder(
          this,
          ViewDataBinding.inflateInternal(LayoutInflater.from(parent.context), R.layout.item_view_uninstaller_list_app, parent, false, null) as InstalledAppCheckBinding,
        )
      }
    }
  }

  /**
   * The casts match the ArrayList set up by init for modes 0 and 1.
   */
  override fun getItemCount(): Int {
    return when (viewType) {
      0 -> (items as ArrayList<*>).size
      1 -> (items as ArrayList<*>).size
      else -> items.size
    }
  }

  /**
   * Ids follow positions, so an item that moves gets a different id.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * Because the when has no else, each ListItem must be an AppEntry or an AppPlaceholder. In modes
   * 1 and 2 every row reports the default type 0, which onCreateViewHolder ignores.
   */
  override fun getItemViewType(position: Int): Int {
    if (viewType == 0) {
      return when ((items as ArrayList<*>)[position] as ListItem) {
        is AppEntry -> APP_INFO_VIEW_TYPE
        is AppPlaceholder -> AD_VIEW_TYPE
      }
    }

    return super.getItemViewType(position)
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    when (viewType) {
      0 -> {
        when (val listHolder = holder as PendingRowHolder) {
          is AppInfoHolder -> {
            val item = (items as ArrayList<*>)[position] as AppEntry
            listHolder.binding.mModel = item
            // Setting the lowest dirty bit and then executing pending bindings writes the new
            // model into the views right away, so a recycled row does not keep showing the
            // previous app.
            listHolder.binding.mDirtyFlags = listHolder.binding.mDirtyFlags or 1L
            listHolder.binding.executePendingBindings()
            // A row tap and its Update button both put an AppClickEvent on eventChannel.
            listHolder.itemView.setOnClickListener(ads2.ClickHandler(this, 1, item))
            listHolder.binding.mButton.setOnClickListener(ads2.ClickHandler(this, 1, item))
          }

          is NativeAdHolder -> {
            (items as ArrayList<*>)[position] as AppPlaceholder
            // Each bind builds a new AdLoader and requests a fresh ad from the unit ID in
            // resources. The ad arrives later and is handed to showAd, with AdChoices in the top
            // right corner.
            val context = listHolder.context
            val adLoader =
              AdLoader.Builder(context, context.resources.getString(R.string.native_ad_unit_id))
                .forNativeAd { nativeAd -> listHolder.showAd(nativeAd) }
                .withNativeAdOptions(
                  NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build(),
                )
                .build()
            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
          }
        }
      }

      2 -> {
        holder as OptionItemHolder
        val item = items[position] as AppEntry
        holder.binding.mModel = item
        holder.binding.mDirtyFlags = holder.binding.mDirtyFlags or 1L
        holder.binding.executePendingBindings()
        // A tap on the row reuses the button's click, so both post the same AppEntry.
        holder.binding.root.setOnClickListener {
          holder.binding.mButton.performClick()
        }
        val adapter = holder.adapter
        holder.binding.mButton.setOnClickListener {
          adapter.eventChannel.value = item
        }
      }

      else -> {
        holder as InstalledAppHolder
        val item = items[position] as AppData
        holder.binding.item = item
        holder.binding.dirtyFlags = holder.binding.dirtyFlags or 1L
        holder.binding.executePendingBindings()
        val adapter = holder.adapter
        // Posts the AppData when the row is tapped; in mode 1 the block below replaces this
        // listener.
        holder.binding.root.setOnClickListener {
          adapter.eventChannel.value = item
        }
        // The uninstaller's rows (type 1): the checkbox selects the app (ClickHandler type 2 puts
        // the count of selected apps on eventChannel), and a tap on the row toggles the checkbox.
        if (viewType == 1) {
          holder.binding.selectCheckBox.setOnClickListener(ads2.ClickHandler(item, 2, adapter))
          holder.binding.root.setOnClickListener { holder.binding.selectCheckBox.performClick() }
        }
      }
    }
  }

  companion object {
    /**
     * Layout resource IDs serve as view types, which keeps the two row kinds distinct and lets
     * onCreateViewHolder inflate AD_VIEW_TYPE by its value.
     */
    private const val APP_INFO_VIEW_TYPE = R.layout.activity_app_info
    private const val AD_VIEW_TYPE = R.layout.native_ad
  }
}
