package app.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Parent of the privacy-detail list's holders (header, category, permission, performance).
 */
abstract class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
