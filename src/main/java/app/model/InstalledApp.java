/*
 * Describes one installed package looked up by name, with an index and a mode, loading its
 * ApplicationInfo and icon in the constructor.
 */
package app.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class InstalledApp extends AttrUtils {
    public final PackageManager packageManager;
    public final String packageName;
    public final int index;
    public final int mode;
    public final ApplicationInfo applicationInfo;
    public final Drawable icon;

    public InstalledApp(PackageManager packageManager, String packageName, int index, int mode) {
        try {
            this.packageManager = packageManager;
            this.packageName = packageName;
            this.index = index;
            this.mode = mode;
            // An unknown package name makes getApplicationInfo throw the checked
            // NameNotFoundException; the catch rethrows it unchanged through sneakyThrow, so the
            // constructor needs no throws clause.
            this.applicationInfo = packageManager != null ? packageManager.getApplicationInfo(packageName, 0) : null;
            this.icon = applicationInfo != null ? applicationInfo.loadIcon(packageManager) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
