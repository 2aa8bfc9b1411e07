/*
 * Binds an InstalledApp to a row with an icon, a name, a percentage text and a colored progress
 * bar. setItem stores the item, sets bit 1 of dirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and, when bit 1 or bit 2 is set, writes
 * every view from the item. Bit 2 is the first-pass mark that the constructor sets. No observable
 * fields are tracked, so changes inside an InstalledApp reach the views only through another
 * setItem or an invalidation.
 */
package app.ui.binding;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.model.InstalledApp;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AppProgressRowBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final ImageView icon;
   public final LinearProgressIndicator progressBar;
   public final TextView nameText;
   public final TextView percentText;
   public long dirtyFlags;
   InstalledApp item;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AppProgressRowBinding(View root) {
      super((Object)null, root, 0);
      // Slot 0 is the root ConstraintLayout, and slots 1 to 4 are the icon, name, percent text and
      // progress bar; each one's tag is cleared after mapping.
      Object[] bindings = ViewDataBinding.mapBindings(root, 5, null);
      this.icon = (ImageView)bindings[1];
      this.progressBar = (LinearProgressIndicator)bindings[4];
      this.nameText = (TextView)bindings[2];
      this.percentText = (TextView)bindings[3];
      this.dirtyFlags = -1L;
      this.icon.setTag((Object)null);
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      container.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.percentText.setTag((Object)null);
      this.setRootTag(root);
      // Bit 2 makes the first executeBindings write every view, even before any item is set.
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copying and zeroing the flags inside the lock means a setItem that runs during this pass
      // sets bits for the next pass instead of having them lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InstalledApp mv = this.item;
      long dirtyOp = dirty & 3L;
      Drawable icon = null;
      String appName = null;
      int percent = 0;
      int color = 0;
      // With a null item the locals keep their defaults, so the row shows no icon, no name,
      // progress 0, the mode-0 color and "0%".
      if (dirtyOp != 0L && mv != null) {
         ApplicationInfo appInfo = mv.applicationInfo;
         PackageManager packageManager = mv.packageManager;
         CharSequence name;
         if (packageManager != null && appInfo != null) {
            name = appInfo.loadLabel(packageManager);
         } else {
            name = null;
         }

         // fall back to the package name when no label is available
         String labelText = name != null ? name.toString() : null;
         // If appInfo is also null, String.valueOf receives null and the name becomes the text
         // "null".
         if (labelText == null) {
            labelText = String.valueOf(appInfo != null ? appInfo.packageName : null);
         }

         color = mv.mode;
         percent = mv.index;
         appName = labelText;
         icon = mv.icon;
      }

      if (dirtyOp != 0L) {
         BindingAdapters.setImageDrawable(this.icon, icon);
         this.progressBar.setProgress(percent);
         LinearProgressIndicator indicator = this.progressBar;
         int indicatorColor;
         // Modes 0 and 1 each pick their own color resource; any other value, such as 2 or -1,
         // gets a third color.
         if (color != 0) {
            if (color != 1) {
               indicatorColor = ContextCompat.getColor(indicator.getContext(), 2131099762);
            } else {
               indicatorColor = ContextCompat.getColor(indicator.getContext(), 2131099683);
            }
         } else {
            indicatorColor = ContextCompat.getColor(indicator.getContext(), 2131100443);
         }

         indicator.setIndicatorColor(indicatorColor);
         TextViewBindingAdapter.setText(this.nameText, appName);
         TextView percentView = this.percentText;
         // Shows the raw index with a percent sign, so index 42 gives "42%"; the same value drives
         // the bar's progress.
         percentView.setText(percent + "%");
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
      // Returns false because this binding registers no observable fields.
      return false;
   }

    /** Inflates item_view_privacy_app and returns its binding. */
    public static AppProgressRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (AppProgressRowBinding) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_privacy_app, parent, attachToParent, null);
    }

    public InstalledApp getItem() {
        return item;
    }

    /** Sets the row's item and rebinds (bit 1 marks it changed). */
    public void setItem(InstalledApp item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
