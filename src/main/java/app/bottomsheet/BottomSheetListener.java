/*
 * Reacts only to state changes; moves and layouts fall through to SheetCallback's empty defaults.
 */
package app.bottomsheet;

import android.view.View;

/** The dialog's own sheet callback: a sheet that was hidden (state 5) cancels the dialog. */
public final class BottomSheetListener extends SheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View view, int newState) {
        // Every other state, such as expanded or dragging, leaves the dialog open.
        if (newState == 5) {
            dialog.cancel();
        }
    }
}
