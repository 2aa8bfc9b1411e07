// Stand-in for AndroidX core's ViewCompat API helper (minified name): insets listener, background tint, elevation.
package T;

import android.content.res.ColorStateList;
import android.view.View;

public final class F_2 {
    private F_2() {
    }

    /** setOnApplyWindowInsetsListener; see u_2.a for the listener types taken. */
    public static void u(View view, Object listener) {
        u_2.a(view, listener);
    }

    public static ColorStateList g(View view) {
        return view.getBackgroundTintList();
    }

    public static float i(View view) {
        return view.getElevation();
    }
}
