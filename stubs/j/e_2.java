// Stand-in for AppCompat's AlertDialog (minified name), built on the platform android.app.AlertDialog.
package j;

import android.content.Context;

public class e_2 extends android.app.AlertDialog {
    public e_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
