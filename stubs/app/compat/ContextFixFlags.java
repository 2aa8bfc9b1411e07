// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under another name: as S3.b_2.p.
package app.compat;

import android.content.Context;

public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return S3.b_2.p(context);
    }
}
