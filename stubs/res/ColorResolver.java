// Stand-in for AndroidX core's ContextCompat.getColor under the name the billing screen uses; hands on to H.b_2.a.
package res;

import android.content.Context;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return H.b_2.a(context, colorRes);
    }
}
