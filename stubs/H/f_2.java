// Stand-in for AndroidX core's ContextCompat permission helper (minified name): a(Context, String) is checkSelfPermission.
package H;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
