// Stand-in for AppCompat's AlertDialog.Builder (minified name): field x holds the params, a() creates the dialog.
package C1;

import android.content.Context;

import j.AlertDialog;
import j.AlertParams;
import j.b_2;
import j.e_2;

public class y_2 {
    public final Context context;
    public final int themeResId;
    public final b_2 x = new AlertParams();

    public y_2(Context context) {
        this(context, 0);
    }

    public y_2(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public e_2 a() {
        AlertDialog dialog = new AlertDialog(context, themeResId);
        x.applyTo(dialog);
        return dialog;
    }
}
