/*
 * Finds a layout's buttons and text views through an id-to-index table and hands four of them to
 * the base class, whose fields callers read. No data source is observed, so the bind cycle only
 * raises and clears a single pending bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ActionBarBinding extends ActionButtonsBinding {
    /**
     * Slots 1 to 5 come from this table; slot 0 is read as the ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362487, 1);
        viewIndexMap.put(2131362482, 2);
        viewIndexMap.put(2131362483, 3);
        viewIndexMap.put(2131361928, 4);
        viewIndexMap.put(2131361915, 5);
    }

    public ActionBarBinding(View view) {
        this(view, mapBindings(view, 6, viewIndexMap));
    }

    private ActionBarBinding(View view, Object[] array) {
        // Slot 5 becomes positiveButton, 4 negativeButton, 2 messageView and 3 neutralButton; slot
        // 1 is not kept in a field.
        super(view, (MaterialButton) array[5], (MaterialButton) array[4], (TextView) array[2], (MaterialButton) array[3]);
        MaterialButton materialButton = (MaterialButton) array[5];
        MaterialButton materialButton2 = (MaterialButton) array[4];
        TextView textView = (TextView) array[2];
        MaterialButton materialButton3 = (MaterialButton) array[3];
        TextView textView2 = (TextView) array[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) array[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Nothing is registered for observation, so no change can mark this binding dirty.
        return false;
    }
}
