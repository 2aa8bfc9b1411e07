// Stand-in for AppCompat's AlertDialog.Builder(Context, theme) under the name AdsUiUtils uses: params, create().
package C1;

import android.content.Context;

import j.AlertDialog;
import j.AlertParams;

public class ThemedDialogBuilder extends y_2 {
    public final AlertParams params = (AlertParams) x;

    public ThemedDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialog create() {
        return (AlertDialog) a();
    }
}
