/*
 * Stateless dialog-button listener; which button was pressed makes no difference, because every
 * press dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

/** Exit-dialog button that only closes the dialog. */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
