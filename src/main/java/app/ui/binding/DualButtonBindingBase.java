/*
 * Base binding that holds the positive and negative buttons passed in by a subclass, with no data
 * variables and zero observable fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBindingBase extends ViewDataBinding {
   public static final int flags;
   public final MaterialButton positiveButton;
   public final MaterialButton negativeButton;

   static {
      flags = 0;
   }

   /**
    * Stores the buttons as given; a subclass supplies them from its mapped views.
    */
   public DualButtonBindingBase(View root, MaterialButton positiveButton, MaterialButton negativeButton) {
      super((Object)null, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
   }
}
