package app.holder

import app.ui.binding.CountLabelBinding

/** A permission row of the privacy detail. */
class PermissionViewHolder(val binding: CountLabelBinding) : DetailViewHolder(binding.root)
