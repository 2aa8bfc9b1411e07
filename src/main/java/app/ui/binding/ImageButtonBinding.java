/*
 * Binds a layout with a header image, a title, a button and an extra image, and exposes that image
 * and the button through ImageButtonBindingBase. With no data variables, executeBindings only
 * clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class ImageButtonBinding extends ImageButtonBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public ImageButtonBinding(View root) {
      // The views are mapped before construction, so the private constructor can pass slot 4 as
      // the icon and slot 3 as the button to super.
      this(root, ViewDataBinding.mapBindings(root, 5, ImageButtonBinding.sViewsWithIds));
   }

   private ImageButtonBinding(View root, Object[] bindings) {
      super(root, (ImageView)bindings[4], (MaterialButton)bindings[3]);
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
      // Slots 1 to 3 share their ids with the DualButtonBinding table; slot 4 maps a different id,
      // which is read as an ImageView.
      sViewsWithIds.put(2131362110, 1);
      sViewsWithIds.put(2131362474, 2);
      sViewsWithIds.put(2131361929, 3);
      sViewsWithIds.put(2131361925, 4);
   }
}
