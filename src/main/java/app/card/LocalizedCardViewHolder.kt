package app.card

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LocalizedCardBinding

/** A language row: the language's flag and name. */
class LocalizedCardViewHolder(val binding: LocalizedCardBinding) : RecyclerView.ViewHolder(binding.root)
