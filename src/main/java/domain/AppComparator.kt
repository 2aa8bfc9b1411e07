/*
 * Sorts by index in descending order, then by package name in ascending order. For example,
 * indexes 2 and 5 put the 5 first, and equal indexes fall back to alphabetical order.
 */
package domain

import app.model.InstalledApp

/**
 * Orders the privacy list's apps: the larger share of dangerous permissions first, then by package
 * name.
 */
class AppComparator : Comparator<InstalledApp> {
    override fun compare(a: InstalledApp, b: InstalledApp): Int {
        if (a.index != b.index) return b.index.compareTo(a.index)
        return a.packageName.compareTo(b.packageName)
    }
}
