/*
 * Abstract data-binding base holding the root layout, progress indicator, recycler view and
 * toolbar; RelativeProgressListBindingImpl fills them in and reads viewModel when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeProgressListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final RelativeLayout rootLayout;

  public final LinearProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public RelativeProgressListBinding(View _root,
      RelativeLayout rootLayout, LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    // One observable local-field slot is reserved; the subclass uses it for the selected-position
    // LiveData.
    super(null, _root, 1);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public PrivacyViewModel viewModel;
}
