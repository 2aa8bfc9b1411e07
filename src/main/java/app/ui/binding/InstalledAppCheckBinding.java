/*
 * Binds an AppData to a selectable card that shows a checkbox, an icon, the app name and a date.
 * executeBindings takes and clears the flags under lock and, when bit 1 or bit 2 is set, copies
 * the selection, icon, name and date from the item into the views. Assigning the public item field
 * sets no dirty bit, so new values appear only on a pass that some other call has flagged; the
 * constructor's bit 2 covers the first pass.
 */
package app.ui.binding;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.adapters.TextViewBindingAdapters;
import app.model.AppData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InstalledAppCheckBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final MaterialCheckBox selectCheckBox;
   public final ImageView icon;
   public final TextView nameText;
   public final TextView installDateText;
   public long dirtyFlags;
   public AppData item;

   static {
      DEFAULT_FLAGS = 0;
   }

   public InstalledAppCheckBinding(View root) {
      super((Object)null, root, 0);
      // Slot 0 is the root card; slots 1 to 4 are the icon, name, date text and checkbox.
      Object[] bindings = ViewDataBinding.mapBindings(root, 5, null);
      this.selectCheckBox = (MaterialCheckBox)bindings[4];
      this.icon = (ImageView)bindings[1];
      this.nameText = (TextView)bindings[2];
      this.installDateText = (TextView)bindings[3];
      this.dirtyFlags = -1L;
      this.selectCheckBox.setTag((Object)null);
      this.icon.setTag((Object)null);
      MaterialCardView card = (MaterialCardView)bindings[0];
      card.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.installDateText.setTag((Object)null);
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

      AppData mv = this.item;
      long dirtyOp = dirty & 3L;
      Long installDate = null;
      boolean selected = false;
      String appName = null;
      Drawable icon = null;
      if (dirtyOp != 0L && mv != null) {
         appName = mv.getAppName();
         selected = mv.selected;
         PackageInfo pkgInfo = mv.packageInfo;
         // The date shown is PackageInfo.lastUpdateTime in epoch milliseconds; a null packageInfo,
         // or a null item, passes null to setDate.
         installDate = pkgInfo != null ? Long.valueOf(pkgInfo.lastUpdateTime) : null;
         icon = mv.icon;
      }

      if (dirtyOp != 0L) {
         MaterialCheckBox checkBox = this.selectCheckBox;
         // setChecked is skipped when the box already has the wanted state, so an unchanged item
         // does not touch the checkbox.
         if (checkBox.isChecked() != selected) {
            checkBox.setChecked(selected);
         }

         BindingAdapters.setImageDrawable(this.icon, icon);
         TextViewBindingAdapter.setText(this.nameText, appName);
         TextViewBindingAdapters.setDate(this.installDateText, installDate);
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
