// Stand-in for AndroidX core's ViewCompat (minified name): the static map and setAccessibilityDelegate (l).
package T;

import android.view.View;

import java.util.WeakHashMap;

public final class S_2 {
    private S_2() {
    }

    public static final WeakHashMap a = new WeakHashMap();

    /** setAccessibilityDelegate: takes a platform View.AccessibilityDelegate (null clears). */
    public static void l(View view, Object delegate) {
        if (delegate == null || delegate instanceof View.AccessibilityDelegate) {
            view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate);
        } else {
            throw new IllegalArgumentException("Not a View.AccessibilityDelegate: " + delegate.getClass().getName());
        }
    }
}
