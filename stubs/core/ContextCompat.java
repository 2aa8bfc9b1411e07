// Stand-in for AndroidX core's ContextCompat (under the package name the code uses): checkSelfPermission.
package core;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
