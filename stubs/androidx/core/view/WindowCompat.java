// Stand-in for AndroidX core's WindowCompat: setDecorFitsSystemWindows.
package androidx.core.view;

import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 30 only; no WindowCompat fallback.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
