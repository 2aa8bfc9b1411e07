// Stand-in for merged AndroidX Navigation and Hilt helpers (minified name): i(fragment) finds the
// NavController of the nearest NavHostFragment; p(context) tells whether Hilt's getContext fix is off.
package S3;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;
import v0.A_2;

public final class b_2 {
    private b_2() {
    }

    public static A_2 i(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).navController;
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public static boolean p(Context context) {
        return false;
    }

    /** Material's isColorLight: true when the colour's luminance is above one half. */
    public static boolean o(int color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }
}
