// Stand-in for AndroidX core's GravityCompat: the relative-gravity constants ForegroundLinearLayout reads.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {
    private GravityCompat() {
    }

    public static final int RELATIVE_HORIZONTAL_GRAVITY_MASK = Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    public static final int START = Gravity.START;
}
