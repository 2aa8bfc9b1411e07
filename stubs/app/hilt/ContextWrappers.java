// Stand-in for Hilt's FragmentComponentManager.findActivity under another name: the context a Hilt context
// wrapper wraps, as F5.f_2.c gives it.
package app.hilt;

import android.content.Context;

public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static Context findActivity(Context context) {
        return F5.f_2.c(context);
    }
}
