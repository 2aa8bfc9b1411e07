// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    /**
     * Public here; WindowInsetsCompat's own constructor is private.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Top system-window inset (status bar height). */
    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }
}
