// Stand-in for Hilt's FragmentGetContextFix: isFragmentGetContextFixDisabled(context) tells whether Hilt's
// fix of Fragment.getContext is turned off; here it never is.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
