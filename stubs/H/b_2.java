// Stand-in for AndroidX core's ContextCompat (minified name): a(Context, int) is getColor.
package H;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorResId) {
        return context.getColor(colorResId);
    }
}
