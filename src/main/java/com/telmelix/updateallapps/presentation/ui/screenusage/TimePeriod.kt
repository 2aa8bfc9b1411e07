package com.telmelix.updateallapps.presentation.ui.screenusage

/**
 * The periods of the screen-usage drop-down, in its order (index 0 to 4).
 */
enum class TimePeriod { TODAY, YESTERDAY, WEEK, MONTH, YEAR }
