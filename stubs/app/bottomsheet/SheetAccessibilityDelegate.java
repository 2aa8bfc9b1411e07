// Stand-in for the accessibility delegate that Material's BottomSheetDialog sets on its sheet (an anonymous class,
// R8-merged under the minified name datepicker.i_2): the sheet offers "dismiss" while its dialog is cancelable.
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SheetAccessibilityDelegate extends View.AccessibilityDelegate {
    public final BottomSheetDialog dialog;

    public SheetAccessibilityDelegate(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (dialog.cancelable) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfo.ACTION_DISMISS && dialog.cancelable) {
            dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
