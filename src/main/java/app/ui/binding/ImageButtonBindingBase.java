/*
 * Base binding that keeps an image and a button handed in by a subclass; it registers no
 * observable fields and binds no data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBindingBase extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final ImageView icon;
   public final MaterialButton button;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ImageButtonBindingBase(View root, ImageView icon, MaterialButton button) {
      super((Object)null, root, 0);
      this.icon = icon;
      this.button = button;
   }
}
