// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener (minified holder): a(View, listener) installs
// the listener on the platform view. It takes either a T.r or a platform View.OnApplyWindowInsetsListener (null clears).
package T;

import android.view.View;
import android.view.WindowInsets;

public final class u_2 {
    private u_2() {
    }

    public static void a(View view, Object listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
        } else if (listener instanceof r) {
            final r compatListener = (r) listener;
            view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    x0_2 result = compatListener.m(v, new x0_2(insets));
                    return result == null ? insets : result.insets;
                }
            });
        } else if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        } else {
            throw new IllegalArgumentException("Not an insets listener (T.r or View.OnApplyWindowInsetsListener): "
                    + listener.getClass().getName());
        }
    }
}
