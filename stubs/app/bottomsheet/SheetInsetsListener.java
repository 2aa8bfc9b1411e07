// Stand-in for the window-insets listener that Material's BottomSheetDialog sets on its sheet (a lambda, R8-merged
// under the minified name X2.l): each new insets value gets a fresh EdgeToEdgeCallback bound to the dialog's window.
package app.bottomsheet;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SheetInsetsListener implements OnApplyWindowInsetsListener {
    public final BottomSheetDialog dialog;

    public SheetInsetsListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (dialog.edgeToEdgeCallback != null) {
            dialog.behavior.callbacks.remove(dialog.edgeToEdgeCallback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.callbacks.add(dialog.edgeToEdgeCallback);
        return insets;
    }
}
