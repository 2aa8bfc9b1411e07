package app.holder

import app.ui.binding.TitleBinding

/** A category title row of the privacy detail. */
class CategoryViewHolder(val binding: TitleBinding) : DetailViewHolder(binding.root)
