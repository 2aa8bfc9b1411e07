/*
 * Closes the dialog first and only then runs the handler, so the handler always finds the dialog
 * already dismissed. All fields are final, so one listener serves one button of one dialog.
 */
package ads2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A dialog button: closes the dialog, then tells the handler which button it was. Kind 0 is the
 * negative button (the handler gets false), 1 the positive button and 2 a dialog's only button
 * (both give true). A null handler only closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function1 handler;
    public final int kind;

    public DialogButtonListener(Dialog dialog, Function1 handler, int kind) {
        this.dialog = dialog;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (handler != null) {
            // Any kind other than 0 maps to true, so an unknown kind counts as positive.
            handler.invoke(kind != 0);
        }
    }
}
