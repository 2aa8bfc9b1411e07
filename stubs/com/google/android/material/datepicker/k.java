// Stand-in for a Material R8-merged click listener under the minified name datepicker.k; as used here: a touch outside a bottom-sheet dialog's sheet cancels the dialog.
package com.google.android.material.datepicker;

import android.view.View;

import app.bottomsheet.BottomSheetDialog;

public final class k implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public k(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** Cancels a cancelable, showing dialog unless cancel-on-touch-outside was turned off. */
    @Override
    public void onClick(View view) {
        boolean closeOnOutside = !dialog.canceledOnTouchOutsideSet || dialog.canceledOnTouchOutside;
        if (dialog.cancelable && dialog.isShowing() && closeOnOutside) {
            dialog.cancel();
        }
    }
}
