/*
 * Binds an AppIconData to a card that shows its icon, its label, its APK file size, a colored
 * stroke and two type texts chosen by the item's code. setModel stores the item, sets bit 1 and
 * requests a rebind, and the constructor sets bit 2 for the first full pass. executeBindings
 * clears the flags under lock, derives the values from the item and, when bit 1 or bit 2 was set,
 * writes all the views. Nothing inside the item is observed, so only setModel or an invalidation
 * triggers an update.
 */
package app.ui.binding;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.io.File;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.model.AppIconData;
import app.remote.PriorityLevel;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AppSizeCardBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final ImageView icon;
   public final TextView nameText;
   public final TextView sizeText;
   public final MaterialCardView card;
   public final TextView typeText;
   public final TextView fileText;
   public long dirtyFlags;
   public AppIconData item;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AppSizeCardBinding(View root) {
      super((Object)null, root, 0);
      // Slot 0 is the root ConstraintLayout; slots 1 to 6 are the icon, name, size text, card,
      // type text and file text.
      Object[] bindings = ViewDataBinding.mapBindings(root, 7, null);
      this.icon = (ImageView)bindings[1];
      this.nameText = (TextView)bindings[2];
      this.sizeText = (TextView)bindings[3];
      this.dirtyFlags = -1L;
      this.icon.setTag((Object)null);
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      container.setTag((Object)null);
      this.card = (MaterialCardView)bindings[4];
      this.card.setTag((Object)null);
      this.typeText = (TextView)bindings[5];
      this.typeText.setTag((Object)null);
      this.fileText = (TextView)bindings[6];
      this.fileText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.sizeText.setTag((Object)null);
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

      // Reads the item field once, so the whole pass works on one object even if setModel runs
      // meanwhile.
      AppIconData mv = this.item;
      long dirtyOp = dirty & 3L;
      Drawable icon = null;
      String appName = null;
      int mode = 0;
      Long fileSize = null;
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
         if (labelText == null) {
            // If applicationInfo is null too, String.valueOf turns the null package name into the
            // text "null".
            labelText = String.valueOf(appInfo != null ? appInfo.packageName : null);
         }

         mode = mv.code;
         // The size is read from the file at applicationInfo.sourceDir with File.length on the
         // binding thread. File.length returns 0 for a missing file, while a null applicationInfo
         // or sourceDir leaves fileSize null.
         ApplicationInfo sourceInfo = mv.applicationInfo;
         if (sourceInfo != null) {
            String sourceDir = sourceInfo.sourceDir;
            if (sourceDir != null) {
               fileSize = new File(sourceDir).length();
            }
         }

         appName = labelText;
         icon = mv.icon;
      }

      if (dirtyOp != 0L) {
         BindingAdapters.setImageDrawable(this.icon, icon);
         MaterialCardView cardView = this.card;
         // mode is used directly as an index into PriorityLevel.ENTRIES, and that entry's colorRes
         // gives the stroke color. With a null item, mode is 0 and the first entry is used.
         int strokeColorRes = ((PriorityLevel)PriorityLevel.ENTRIES.get(mode)).colorRes;
         cardView.setStrokeColor(ContextCompat.getColor(cardView.getContext(), strokeColorRes));
         TextView textView = this.typeText;
         Context context;
         // Only codes 0, 1 and 2 set the type text; any other code leaves the text the view
         // already had.
         if (mode == 0) {
            context = textView.getContext();
            textView.setText(context.getString(2132017625));
         } else if (mode == 1) {
            context = textView.getContext();
            textView.setText(context.getString(2132017622));
         } else if (mode == 2) {
            context = textView.getContext();
            textView.setText(context.getString(2132017629));
         }

         textView = this.fileText;
         // The file text follows the same three codes with its own strings, and it is also left
         // unchanged for any other code.
         if (mode == 0) {
            context = textView.getContext();
            textView.setText(context.getString(2132017315));
         } else if (mode == 1) {
            context = textView.getContext();
            textView.setText(context.getString(2132017313));
         } else if (mode == 2) {
            context = textView.getContext();
            textView.setText(context.getString(2132017320));
         }

         TextViewBindingAdapter.setText(this.nameText, appName);
         textView = this.sizeText;
         // Without a sourceDir the size text is cleared.
         textView.setText(fileSize != null ? Formatter.formatShortFileSize(textView.getContext(), fileSize.longValue()) : null);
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

    /** Inflates item_view_privacy_detail_header and returns its binding. */
    public static AppSizeCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (AppSizeCardBinding) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_privacy_detail_header, parent, attachToParent, null);
    }

    public AppIconData getModel() {
        return item;
    }

    /** Sets the row's model and rebinds (bit 1 marks it changed). */
    public void setModel(AppIconData model) {
        this.item = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
