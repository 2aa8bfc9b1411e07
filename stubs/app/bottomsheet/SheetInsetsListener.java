// Stand-in for the window-insets listener that Material's BottomSheetDialog sets on its sheet (a lambda, R8-merged
// under the minified name X2.l): each new insets value gets a fresh EdgeToEdgeCallback bound to the dialog's window.
package app.bottomsheet;

import android.view.View;

public final class SheetInsetsListener implements T.r {
    public final BottomSheetDialog dialog;

    public SheetInsetsListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public T.x0_2 m(View view, T.x0_2 insets) {
        if (dialog.edgeToEdgeCallback != null) {
            dialog.behavior.callbacks.remove(dialog.edgeToEdgeCallback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.callbacks.add(dialog.edgeToEdgeCallback);
        return insets;
    }
}
