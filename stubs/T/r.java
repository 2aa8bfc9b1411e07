// Stand-in for AndroidX core's OnApplyWindowInsetsListener (minified name): m(View, insets) returns the insets to pass on.
package T;

import android.view.View;

public interface r {
    x0_2 m(View view, x0_2 insets);
}
