/*
 * Binds a layout with a header image, a title and two buttons, and exposes the buttons through
 * DualButtonBindingBase. There are no data variables, so executeBindings only clears the dirty
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class DualButtonBinding extends DualButtonBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public DualButtonBinding(View root) {
      // Maps the views first, so the private constructor can hand the buttons to super, which must
      // be its first call.
      this(root, ViewDataBinding.mapBindings(root, 5, DualButtonBinding.sViewsWithIds));
   }

   private DualButtonBinding(View root, Object[] bindings) {
      // Slot 4 becomes the positive button and slot 3 becomes the negative one.
      super(root, (MaterialButton)bindings[4], (MaterialButton)bindings[3]);
      this.dirtyFlags = -1L;
      ImageView headerImage = (ImageView)bindings[1];
      TextView titleView = (TextView)bindings[2];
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
      // Maps view ids to the binding slots read above; slots 1 to 3 use the same ids as the
      // ImageButtonBinding table.
      sViewsWithIds.put(2131362110, 1);
      sViewsWithIds.put(2131362474, 2);
      sViewsWithIds.put(2131361929, 3);
      sViewsWithIds.put(2131361923, 4);
   }
}
