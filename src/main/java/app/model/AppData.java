/*
 * Wraps an installed package's PackageInfo together with the PackageManager used to read it. The
 * constructor pulls out the ApplicationInfo and loads its icon once, so later reads reuse them.
 * getAppName and getPackageName read from that cached ApplicationInfo and fall back in different
 * ways when data is missing. The mutable selected flag lets callers mark an entry. Equality and
 * hashing cover only the manager and the package info.
 */
package app.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class AppData {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final ApplicationInfo applicationInfo;
    public final Drawable icon;
    /**
     * The only mutable field; it is left out of equals, hashCode and toString, so toggling it
     * never changes how the object compares.
     */
    public boolean selected;

    public AppData(PackageManager packageManager, PackageInfo packageInfo) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.applicationInfo = packageInfo.applicationInfo;
        // packageInfo must be non-null here or the constructor throws NullPointerException; a null
        // applicationInfo leaves icon null.
        this.icon = applicationInfo != null ? applicationInfo.loadIcon(packageManager) : null;
    }

    public final String getAppName() {
        ApplicationInfo applicationInfo = this.applicationInfo;
        CharSequence chars = null;
        if (packageManager != null && applicationInfo != null) {
            chars = applicationInfo.loadLabel(packageManager);
        }
        if (chars != null) {
            return chars.toString();
        } else {
            // Falls back to the package name when no label is loaded; with no ApplicationInfo at
            // all, String.valueOf turns the null into the text "null".
            return String.valueOf(applicationInfo != null ? applicationInfo.packageName : null);
        }
    }

    public final String getPackageName() {
        String packageName;
        ApplicationInfo applicationInfo = this.applicationInfo;
        // Unlike getAppName, a missing ApplicationInfo or package name yields the literal "---".
        return (applicationInfo != null && (packageName = applicationInfo.packageName) != null) ? packageName : "---";
    }

    @Override
    public final String toString() {
        return "AppData(packageManager=" + packageManager + ", packageInfo=" + packageInfo + ")";
    }

    @Override
    public final int hashCode() {
        PackageManager packageManager = this.packageManager;
        // The usual 31-multiplier combination, with null counting as 0: for hashes 5 and 7 the
        // result is 5*31+7 = 162.
        int result = (packageManager == null ? 0 : packageManager.hashCode()) * 31;
        PackageInfo packageInfo = this.packageInfo;
        return result + (packageInfo != null ? packageInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppData)) return false;
        AppData other = (AppData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageManager, other.packageManager)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageInfo, other.packageInfo)) {
            return false;
        }
        return true;
    }
}
