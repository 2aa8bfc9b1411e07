// Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under another name: as S3.b_2.p.
package contextfix;

import android.content.Context;

public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return S3.b_2.p(context);
    }
}
