/*
 * Binds a layout of a title, a message and two buttons that has no data variables. It keeps only
 * one dirty bit, so the framework sees a single pending pass after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class ButtonBarBinding extends ViewBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public ButtonBarBinding(View root) {
      super((Object)null, root, 0);
      this.dirtyFlags = -1L;
      // Slots 1 to 4 are filled by view id through sViewsWithIds; the views are cast to their
      // types but not kept in fields.
      Object[] bindings = ViewDataBinding.mapBindings(root, 5, ButtonBarBinding.sViewsWithIds);
      MaterialButton firstButton = (MaterialButton)bindings[3];
      MaterialButton secondButton = (MaterialButton)bindings[4];
      TextView messageView = (TextView)bindings[2];
      TextView titleView = (TextView)bindings[1];
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      container.setTag((Object)null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int index, Object object) {
      return false;
   }

   static {
      // Each entry maps a view id in the layout to its slot in the bindings array that the
      // constructor reads.
      sViewsWithIds.put(2131362487, 1);
      sViewsWithIds.put(2131362462, 2);
      sViewsWithIds.put(2131361915, 3);
      sViewsWithIds.put(2131361923, 4);
   }
}
