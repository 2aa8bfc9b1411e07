package app.ui.binding;

import android.view.View;

import databinding.DataBindingBase;

/**
 * Adds nothing to DataBindingBase. All arguments pass straight through.
 */
public abstract class ViewBindingBase extends DataBindingBase {
   public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
