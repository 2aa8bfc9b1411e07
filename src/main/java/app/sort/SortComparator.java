/*
 * Comparator used to sort app lists. compare casts both arguments to AppData and compares their
 * names without regard to case, so every element must be an AppData.
 */
package app.sort;

import java.util.Comparator;

import app.model.AppData;

/**
 * Orders list entries; the kind picks the rule. Kind 4, the one InstalledAppsLoader uses, orders
 * installed apps by name, ignoring case.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Negative when a's name sorts first: "apple" against "Banana" gives a negative number,
        // and "Maps" against "maps" gives 0.
        return ((AppData) a).getAppName().compareToIgnoreCase(((AppData) b).getAppName());
    }
}
