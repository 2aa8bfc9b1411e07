// Stand-in for AndroidX core's ViewCompat: insets listener, accessibility delegate, background tint and elevation.
package androidx.core.view;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.WindowInsets;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** Takes an OnApplyWindowInsetsListener or a platform View.OnApplyWindowInsetsListener (null clears). */
    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
        } else if (listener instanceof OnApplyWindowInsetsListener) {
            final OnApplyWindowInsetsListener compatListener = (OnApplyWindowInsetsListener) listener;
            view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    WindowInsetsCompat result = compatListener.onApplyWindowInsets(v, new WindowInsetsCompat(insets));
                    return result == null ? insets : result.insets;
                }
            });
        } else if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        } else {
            // ViewCompat's typed parameter rules this out at compile time; here it fails at run
            // time.
            throw new IllegalArgumentException("Not an insets listener (OnApplyWindowInsetsListener or View.OnApplyWindowInsetsListener): "
                    + listener.getClass().getName());
        }
    }

    /** Takes a platform View.AccessibilityDelegate (null clears). */
    public static void setAccessibilityDelegate(View view, Object delegate) {
        if (delegate == null || delegate instanceof View.AccessibilityDelegate) {
            // ViewCompat takes an AccessibilityDelegateCompat, not a platform delegate.
            view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate);
        } else {
            throw new IllegalArgumentException("Not a View.AccessibilityDelegate: " + delegate.getClass().getName());
        }
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
