package app.holder

import android.widget.LinearLayout

/** The performance row of the privacy detail; its layout has fixed texts only. */
class PerformanceViewHolder(val layout: LinearLayout) : DetailViewHolder(layout)
