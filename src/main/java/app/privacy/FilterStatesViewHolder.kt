/*
 * Summary-row holder that bundles its chart binding with the drop-down listener and the
 * selected-position state that several rows share.
 */
package app.privacy

import android.content.Context
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import app.ui.binding.PieChartBindingBase

/**
 * The summary row: chart, totals and the drop-down whose choice goes to [listener]. The chosen
 * position is shared by all such rows through [selectedPositionState].
 */
class FilterStatesViewHolder(
    val statesBinding: PieChartBindingBase,
    val listener: AdapterView.OnItemClickListener,
    val selectedPositionState: MutableLiveData<Int>
) : BaseViewHolder(statesBinding.root) {
    /**
     * Read from itemView on each access, so it is always the context the row was inflated with.
     */
    val context: Context
        get() = itemView.context
}
