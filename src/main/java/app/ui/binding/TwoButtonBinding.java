/*
 * Abstract base that exposes a layout's primary and secondary buttons as fields. ButtonsBinding
 * finds both views and passes them to this constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  
  public final MaterialButton primaryButton;
  
  public final MaterialButton secondaryButton;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  public TwoButtonBinding(View view, MaterialButton primaryButton, MaterialButton secondaryButton) {
    // Zero local observable fields are declared, so subclasses such as ButtonsBinding register
    // nothing.
    super(null, view, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
