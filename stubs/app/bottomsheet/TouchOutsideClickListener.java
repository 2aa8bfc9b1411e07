// Stand-in for the click listener that Material's BottomSheetDialog sets on its touch_outside view (an anonymous
// class, R8-merged under the minified name datepicker.k): a touch outside the sheet cancels the dialog.
package app.bottomsheet;

import android.view.View;

public final class TouchOutsideClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public TouchOutsideClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    /** Cancels a cancelable, showing dialog unless cancel-on-touch-outside was turned off. */
    @Override
    public void onClick(View view) {
        // When unset, this assumes true; Material reads windowCloseOnTouchOutside from the theme
        // instead.
        boolean closeOnOutside = !dialog.canceledOnTouchOutsideSet || dialog.canceledOnTouchOutside;
        if (dialog.cancelable && dialog.isShowing() && closeOnOutside) {
            dialog.cancel();
        }
    }
}
