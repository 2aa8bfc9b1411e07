package app.util;

import android.content.Context;

/**
 * Looks up a colour resource in the context's theme.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
