/*
 * Holds the views of an app card layout as final fields so that a concrete binding can fill them
 * from a view model. The subclass constructor finds each view and passes it in. Its
 * executeBindings then reads mViewModel to set the text, the icon and the click handlers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appdetail.AppDetailViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AppCardBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  
  /**
   * Read by AppDetailBinding.executeBindings on each pass. When it is null, every bound value
   * comes out null and the four buttons get null click listeners.
   */
  public AppDetailViewModel mViewModel;
  
  public final MaterialButton buttonFour;
  
  public final MaterialButton buttonOne;
  
  public final MaterialButton buttonThree;
  
  public final MaterialButton buttonTwo;
  
  public final MaterialCardView cardView;
  
  public final TextView dateView;
  
  public final ImageView iconView;
  
  public final TextView nameView;
  
  public final TextView sizeView;
  
  public final TextView statusView;
  
  public final TextView versionView;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  public AppCardBaseBinding(View view, MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree, MaterialButton buttonFour, MaterialCardView cardView, ImageView iconView, TextView dateView, TextView nameView, TextView sizeView, TextView statusView, TextView versionView) {
    // The third argument tells the data-binding base class how many local observable fields the
    // subclass will register. AppDetailBinding uses ids 0 and 1 for its two LiveData sources.
    super(null, view, 2);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.cardView = cardView;
    this.iconView = iconView;
    this.dateView = dateView;
    this.nameView = nameView;
    this.sizeView = sizeView;
    this.statusView = statusView;
    this.versionView = versionView;
  }
}
