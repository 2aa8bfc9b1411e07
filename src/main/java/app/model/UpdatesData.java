/*
 * Immutable snapshot holding a current package name, an app name and an icon, plus four int
 * counters: total apps, scanned apps, updates found and progress. Because every field is final, a
 * changed value needs a new instance. toString, equals and hashCode each use all seven fields, so
 * two snapshots match only when every field matches.
 */
package app.model;

import android.graphics.drawable.Drawable;

public final class UpdatesData {
    public final String currentPackage;
    public final String appName;
    public final Drawable appIcon;
    public final int totalApps;
    public final int scannedApps;
    public final int updatesFound;
    /**
     * Stored as given; no range is checked here.
     */
    public final int progress;

    public UpdatesData(String currentPackage, String appName, Drawable appIcon, int totalApps, int scannedApps, int updatesFound, int progress) {
        this.currentPackage = currentPackage;
        this.appName = appName;
        this.appIcon = appIcon;
        this.totalApps = totalApps;
        this.scannedApps = scannedApps;
        this.updatesFound = updatesFound;
        this.progress = progress;
    }

    @Override
    public final String toString() {
        return "UpdatesData(currentPackage=" + currentPackage + ", appName=" + appName + ", appIcon=" + appIcon + ", totalApps=" + totalApps + ", scannedApps=" + scannedApps + ", updatesFound=" + updatesFound + ", progress=" + progress + ")";
    }

    @Override
    public final int hashCode() {
        String str = currentPackage;
        // Null strings count as 0 so a missing package or name does not throw.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = appName;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Drawable drawable = appIcon;
        // Continues the 31-multiplier chain across all seven fields in declaration order, with a
        // null icon counting as 0; int overflow simply wraps.
        return ((((((((result2 + (drawable != null ? drawable.hashCode() : 0)) * 31) + Integer.hashCode(totalApps)) * 31) + Integer.hashCode(scannedApps)) * 31) + Integer.hashCode(updatesFound)) * 31) + Integer.hashCode(progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdatesData)) return false;
        UpdatesData other = (UpdatesData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentPackage, other.currentPackage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appName, other.appName)) {
            return false;
        }
        // Drawable does not override equals, so icons match only when they are the same object.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appIcon, other.appIcon)) {
            return false;
        }
        if (totalApps != other.totalApps) {
            return false;
        }
        if (scannedApps != other.scannedApps) {
            return false;
        }
        if (updatesFound != other.updatesFound) {
            return false;
        }
        // The four counters are compared as plain ints after the reference fields.
        return progress == other.progress;
    }
}
