/*
 * Drop-down click listener that defers every choice to the listener its holder carries.
 */
package app.privacy

import android.view.View
import android.widget.AdapterView

/**
 * Passes a drop-down choice of the summary row on to the row's listener (the screen's view model,
 * which stores the chosen position and reloads the list).
 */
class ItemClickForwarder(private val holder: FilterStatesViewHolder) : AdapterView.OnItemClickListener {
    /**
     * All four arguments pass through unchanged, so the receiver sees the real position and id.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        holder.listener.onItemClick(parent, view, position, id)
    }
}
