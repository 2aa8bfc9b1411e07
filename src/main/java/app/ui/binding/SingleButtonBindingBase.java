/*
 * Base binding that only holds one button passed in by a subclass and registers no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBindingBase extends ViewDataBinding {
   public static final int layoutId;
   public final MaterialButton button;

   static {
      layoutId = 0;
   }

   public SingleButtonBindingBase(View root, MaterialButton button) {
      super((Object)null, root, 0);
      this.button = button;
   }
}
