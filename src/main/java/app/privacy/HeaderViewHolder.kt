package app.privacy

import app.ui.binding.TitleBinding

/**
 * A header row of the privacy list, showing one text.
 */
class HeaderViewHolder(val headerBinding: TitleBinding) : BaseViewHolder(headerBinding.root)
