// Stand-in for an R8-merged lambda class (minified X2.l). Kind 25 is BottomSheetDialog's window-insets
// listener on its sheet: each new insets value gets a fresh EdgeToEdgeCallback bound to the dialog's window.
package X2;

import android.view.View;

import app.bottomsheet.BottomSheetDialog;
import app.bottomsheet.EdgeToEdgeCallback;

public final class l implements T.r {
    public final Object owner;
    public final int kind;

    public l(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public T.x0_2 m(View view, T.x0_2 insets) {
        BottomSheetDialog dialog = (BottomSheetDialog) owner;
        if (dialog.edgeToEdgeCallback != null) {
            dialog.behavior.callbacks.remove(dialog.edgeToEdgeCallback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.callbacks.add(dialog.edgeToEdgeCallback);
        return insets;
    }
}
