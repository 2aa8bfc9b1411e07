// Stand-in for AndroidX core's ContextCompat: getColor and checkSelfPermission.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int colorResId) {
        return context.getColor(colorResId);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Skips ContextCompat's null check on permission.
        return context.checkSelfPermission(permission);
    }
}
