/*
 * Binds a two-text layout that has no data variable: every full pass clears the title and sets the
 * subtitle to a single space. The constructor sets bit 2, so the first pass writes both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimeLabelBinding extends ViewDataBinding {
   public final TextView titleText;
   public final TextView subtitleText;
   public long dirtyFlags;

   public TimeLabelBinding(View root) {
      super((Object)null, root, 0);
      this.dirtyFlags = -1L;
      // Slot 0 is the root LinearLayout; slots 1 and 2 are the title and the subtitle.
      Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.titleText = (TextView)bindings[1];
      this.titleText.setTag((Object)null);
      this.subtitleText = (TextView)bindings[2];
      this.subtitleText.setTag((Object)null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bits 1 and 2 both count as a full pass; bit 4 only records the branch taken.
      long dirtyOp = dirty & 3L;
      if (dirtyOp != 0L) {
         dirty |= 4L;
      }

      if ((8L & dirty) != 0L) {
         this.mRoot.getContext().getString(0);
      }

      String subtitle = null;
      if ((dirty & 3L) != 0L) {
         subtitle = " ";
      }

      // Both texts are constants, so repeated passes write the same values.
      if (dirtyOp != 0L) {
         TextViewBindingAdapter.setText(this.titleText, null);
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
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
}
