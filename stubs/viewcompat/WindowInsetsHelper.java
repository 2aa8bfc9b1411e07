// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener (under the name the list fragments use).
package viewcompat;

import android.view.View;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** Takes a T.r or a platform View.OnApplyWindowInsetsListener; see T.u_2.a. */
    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        T.u_2.a(view, listener);
    }
}
