/*
 * Binds a layout that holds two buttons and nothing observable. The constructor maps five slots,
 * hands slots 3 and 4 to TwoButtonBinding as the primary and secondary buttons, and sets one dirty
 * bit. executeBindings only clears that bit, since there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonsBinding extends TwoButtonBinding {
  public long mDirtyFlags;
  
  public static final SparseIntArray sViewsWithIds;
  
  public ButtonsBinding(View view) {
    // The array has five slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 are filled
    // from sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(view, 5, sViewsWithIds));
  }
  
  private ButtonsBinding(View view, Object[] bindings) {
    super(view, (MaterialButton)bindings[3], (MaterialButton)bindings[4]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      // Bit 1 keeps hasPendingBindings true until the first executeBindings runs.
      this.mDirtyFlags = 1L;
    } 
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No LiveData or observable is registered, so no field change ever requires a rebind.
    return false;
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slots 1 and 2 are resolved from these ids but are not kept as fields.
    sparseIntArray.put(2131362487, 1);
    sViewsWithIds.put(2131362462, 2);
    sViewsWithIds.put(2131361915, 3);
    sViewsWithIds.put(2131361923, 4);
  }
}
