// Stand-in for AndroidX core's OnApplyWindowInsetsListener: returns the insets to pass on.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
