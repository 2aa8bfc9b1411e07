/*
 * Subclasses must handle state changes; moving and layout are optional and do nothing by default.
 */
package app.bottomsheet;

import android.view.View;

/** Callback of a bottom sheet: its state changed, it moved, or it was laid out. */
public abstract class SheetCallback {
    public abstract void onStateChanged(View view, int newState);

    public void onSheetMoved(View view) {
    }

    public void onSheetLayout(View view) {
    }
}
