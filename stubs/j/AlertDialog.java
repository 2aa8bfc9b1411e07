// Stand-in for AppCompat's AlertDialog under the name AdsUiUtils uses; the same dialog as j.e_2.
package j;

import android.content.Context;

public class AlertDialog extends e_2 {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
