/*
 * Builds a list row for one installed package, caching its ApplicationInfo and icon at
 * construction and starting state at 2. The package-derived fields are transient, so Java
 * serialization of an entry keeps state but none of the package data.
 */
package app.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public final class AppEntry extends ListItem implements Serializable {
    public final transient PackageManager packageManager;
    public final transient PackageInfo packageInfo;
    public final transient ApplicationInfo applicationInfo;
    public final transient Drawable icon;
    public int state;

    public AppEntry(PackageManager packageManager, PackageInfo packageInfo) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        // Unlike AppData, a null packageInfo is accepted and leaves applicationInfo and icon null.
        this.applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
        this.icon = applicationInfo != null ? applicationInfo.loadIcon(packageManager) : null;
        this.state = 2;
    }

    public final String getAppName() {
        ApplicationInfo applicationInfo = this.applicationInfo;
        PackageManager packageManager = this.packageManager;
        CharSequence chars = null;
        if (packageManager != null && applicationInfo != null) {
            chars = applicationInfo.loadLabel(packageManager);
        }
        if (chars != null) {
            return chars.toString();
        } else {
            // With no ApplicationInfo, String.valueOf returns the text "null" instead of throwing.
            return String.valueOf(applicationInfo != null ? applicationInfo.packageName : null);
        }
    }
}
