/*
 * Binds a NamedEntry to two text views. The primary text shows the entry's name, and the secondary
 * text shows the string resource named by its code when that code is positive. setModel stores the
 * entry, sets bit 1 and requests a rebind, and the constructor's bit 2 forces a first full pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.model.NamedEntry;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CountLabelBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final TextView primaryText;
   public final TextView secondaryText;
   public long dirtyFlags;
   public NamedEntry item;

   static {
      DEFAULT_FLAGS = 0;
   }

   public CountLabelBinding(View root) {
      super((Object)null, root, 0);
      this.dirtyFlags = -1L;
      Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.primaryText = (TextView)bindings[1];
      this.primaryText.setTag((Object)null);
      this.secondaryText = (TextView)bindings[2];
      this.secondaryText.setTag((Object)null);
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

      NamedEntry mv = this.item;
      // Bits 1 and 2 come from setModel and the constructor; bits 4 and 8 are set only inside this
      // pass, to record which branch the secondary text takes.
      long dirtyOp = dirty & 3L;
      boolean hasCount = false;
      int count = 0;
      String countLabel = null;
      String label;
      if (dirtyOp != 0L) {
         if (mv != null) {
            count = mv.code;
            label = mv.name;
         } else {
            count = 0;
            label = null;
         }

         // A code of 0 or below, including the 0 used for a null entry, means there is no
         // secondary string.
         if (count > 0) {
            hasCount = true;
         } else {
            hasCount = false;
         }

         if (dirtyOp != 0L) {
            if (hasCount) {
               dirty |= 8L;
            } else {
               dirty |= 4L;
            }
         }

         countLabel = label;
         // Cleared so that label stays null unless bit 8 below loads a string.
         label = null;
      } else {
         label = null;
      }

      // the entry's code is used as a string resource id
      if ((8L & dirty) != 0L) {
         label = this.mRoot.getContext().getString(count);
      }

      String secondaryText = null;
      if ((dirty & 3L) != 0L) {
         // A non-positive code gives an empty string rather than null, so the secondary view is
         // cleared to "".
         secondaryText = hasCount ? label : "";
      }

      if (dirtyOp != 0L) {
         TextViewBindingAdapter.setText(this.primaryText, countLabel);
         TextViewBindingAdapter.setText(this.secondaryText, secondaryText);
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
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }

    /** Inflates item_view_privacy_detail_permission and returns its binding. */
    public static CountLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (CountLabelBinding) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_privacy_detail_permission, parent, attachToParent, null);
    }

    public NamedEntry getModel() {
        return item;
    }

    /** Sets the row's model and rebinds (bit 1 marks it changed). */
    public void setModel(NamedEntry model) {
        this.item = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
