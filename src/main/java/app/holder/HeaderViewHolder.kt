package app.holder

import app.ui.binding.AppSizeCardBinding

/** The privacy detail's header card: the app and its risk level. */
class HeaderViewHolder(val binding: AppSizeCardBinding) : DetailViewHolder(binding.root)
