/*
 * Compares b to a, so larger totals sort first and equal totals compare as zero.
 */
package repository

import com.telmelix.updateallapps.presentation.model.UsageEntry

/**
 * Orders usage entries by screen time, the longest first.
 */
object UsageComparator : Comparator<UsageEntry> {
    override fun compare(a: UsageEntry, b: UsageEntry): Int = b.total.compareTo(a.total)
}
