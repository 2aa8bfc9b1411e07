package app.privacy

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Parent of the privacy list's holders; PrivacyAdapter casts each holder to it before binding.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
