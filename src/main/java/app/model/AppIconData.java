/*
 * Looks up a package by name and holds its ApplicationInfo and icon, tagged with an int code, as a
 * DataItem.
 */
package app.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class AppIconData extends DataItem {
    public final PackageManager packageManager;
    public final int code;
    public final ApplicationInfo applicationInfo;
    public final Drawable icon;

    public AppIconData(PackageManager packageManager, String packageName, int code) throws PackageManager.NameNotFoundException {
        this.packageManager = packageManager;
        this.code = code;
        // An unknown name makes getApplicationInfo throw NameNotFoundException, which the
        // constructor passes on; a null manager leaves applicationInfo and icon null.
        this.applicationInfo = packageManager != null ? packageManager.getApplicationInfo(packageName, 0) : null;
        this.icon = applicationInfo != null ? applicationInfo.loadIcon(packageManager) : null;
    }
}
