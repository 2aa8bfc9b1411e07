// Stand-in for merged Hilt and Material helpers (minified name): p(context) tells whether Hilt's getContext fix
// is off; o(color) is Material's isColorLight.
package S3;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static boolean p(Context context) {
        return false;
    }

    /** Material's isColorLight: true when the colour's luminance is above one half. */
    public static boolean o(int color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }
}
