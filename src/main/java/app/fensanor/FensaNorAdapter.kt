/*
 * A RecyclerView adapter whose constructor `type` picks one of three row sets. Mode 0 shows
 * version rows, mode 1 shows mixed detail rows chosen by each item's model class, and any other
 * value shows language cards. `getItemViewType` produces a real view type only in mode 1.
 * `onCreateViewHolder` and `onBindViewHolder` branch on the same `type` and cast each entry of
 * `items` to the model class that mode expects, so an item of the wrong class throws
 * ClassCastException while binding.
 */
package app.fensanor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.card.LocalizedCardViewHolder
import app.holder.CategoryViewHolder
import app.holder.DetailViewHolder
import app.holder.HeaderViewHolder
import app.holder.PerformanceViewHolder
import app.holder.PermissionViewHolder
import app.model.AppIconData
import app.model.DataItem
import app.model.EmptyData
import app.model.LanguageData
import app.model.NamedEntry
import app.model.PerformanceData
import app.model.VersionsData
import app.ui.binding.AppSizeCardBinding
import app.ui.binding.CountLabelBinding
import app.ui.binding.IconTitleBinding
import app.ui.binding.LocalizedCardBinding
import app.ui.binding.TitleBinding

class FensaNorAdapter(
    @JvmField val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be assigned before RecyclerView asks for the count; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items : List<Any>

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * In mode 1, an item that is not a DataItem fails the cast with ClassCastException. A DataItem
     * outside the four listed subclasses throws IllegalArgumentException.
     */
    override fun getItemViewType(pos: Int): Int {
        return when (type) {
            1 -> {
                // the layout id doubles as the view type
                when(items[pos] as DataItem) {
                    is AppIconData -> 2131558487
                    is EmptyData -> 2131558481
                    is NamedEntry -> 2131558489
                    is PerformanceData -> 2131558488
                    else -> throw IllegalArgumentException("Invalid ViewType Provided")
                }
            }
            else -> {
                // Every mode except 1 gets the default view type, 0. `onCreateViewHolder` ignores
                // `viewType` in those modes.
                super.getItemViewType(pos)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                // Version rows use the version card (item_view_android_version).
                ContextHolder(
                    IconTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            1 -> {
                // These cases must match the values returned by `getItemViewType`; any other value
                // throws.
                when(viewType) {
                    2131558487 -> {
                        HeaderViewHolder(
                            AppSizeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        )
                    }
                    2131558481 -> {
                        CategoryViewHolder(
                            TitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        )
                    }
                    2131558489 -> {
                        PermissionViewHolder(
                            CountLabelBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                        )
                    }
                    2131558488 -> {
                        // This layout is inflated by id without a binding class. Its root is cast
                        // to LinearLayout, so any other root type would throw ClassCastException.
                        val inflatedView = LayoutInflater.from(parent.context).inflate(2131558488, parent, false)
                            ?: throw NullPointerException("rootView")
                        PerformanceViewHolder(inflatedView as LinearLayout)
                    }
                    else -> throw IllegalArgumentException("Invalid ViewType Provided")
                }
            }
            else -> {
                // Language rows use the language card (item_view_language).
                LocalizedCardViewHolder(
                    LocalizedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pos: Int
    ) {
        when (type) {
            0 -> {
                (holder as ContextHolder).let {
                    it.owner.model = items[pos] as VersionsData
                    // `executePendingBindings` applies the new model right away instead of on the
                    // next frame, so a recycled row does not briefly show its previous item.
                    it.owner.executePendingBindings()
                }
            }
            1 -> {
                (holder as DetailViewHolder).let {
                    when(it) {
                        is HeaderViewHolder -> {
                            it.binding.model = items[pos] as AppIconData
                            it.binding.executePendingBindings()
                        }
                        is CategoryViewHolder -> {
                            // The cast result is thrown away; it only checks that the item is
                            // EmptyData. The header text is fixed whatever the item holds.
                            items[pos] as EmptyData
                            it.binding.mText.text = "App Permissions"
                        }
                        is PermissionViewHolder -> { it.binding.model = items[pos] as NamedEntry }
                        is PerformanceViewHolder -> { items[pos] as PerformanceData }
                    }
                }
            }
            else -> {
                (holder as LocalizedCardViewHolder).let {
                    items[pos].let { target ->
                        val item = target as LanguageData
                        it.binding.model = item
                        it.binding.executePendingBindings()
                        // A new listener is built on every bind from the item, the constant 4 and
                        // this adapter. It replaces the one a recycled view held, so a click
                        // always refers to the item currently bound.
                        it.binding.root.setOnClickListener(ads2.ClickHandler(item, 4, this@FensaNorAdapter))
                    }
                }
            }
        }

    }

}
