/*
 * Binds a layout with a single button and no bound expressions. The constructor maps four slots,
 * passes slot 3 to SingleButtonBindingBase and sets one pending bit, which executeBindings simply
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class LottieBinding extends SingleButtonBindingBase {
  public long mDirtyFlags;
  
  public static final SparseIntArray sViewsWithIds;
  
  public LottieBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
  }
  
  private LottieBinding(View view, Object[] bindings) {
    super(view, (MaterialButton)bindings[3]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      // While this bit is set, hasPendingBindings returns true. The first executeBindings resets
      // it to 0.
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
    // Nothing observable is registered, so every change notification is ignored.
    return false;
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slots 1 and 2 are resolved by id but not stored. Slot 3 is the button passed to the
    // superclass.
    sparseIntArray.put(2131362110, 1);
    sViewsWithIds.put(2131362474, 2);
    sViewsWithIds.put(2131361929, 3);
  }
}
