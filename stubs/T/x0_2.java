// Stand-in for AndroidX core's WindowInsetsCompat (minified name): wraps the platform WindowInsets.
package T;

import android.view.WindowInsets;

public final class x0_2 {
    public final WindowInsets insets;

    public x0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Top system-window inset (status bar height). */
    public int d() {
        return insets.getSystemWindowInsetTop();
    }
}
