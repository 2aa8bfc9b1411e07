// Stand-in for Hilt's ApplicationContextModule provider (minified name, in Glide's package).
package com.bumptech.glide;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static Context h(Context context) {
        if (context == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
