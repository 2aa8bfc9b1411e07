/*
 * Abstract data-binding base for a layout made of a root relative layout, a progress indicator and
 * a recycler view; a subclass supplies the three views, and viewModel holds the data they are
 * bound from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import privacy.PrivacyDetailViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final RelativeLayout rootLayout;

  public final LinearProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public RelativeListBinding(View _root,
      RelativeLayout rootLayout, LinearProgressIndicator progressIndicator, RecyclerView recyclerView) {
    // The 1 tells ViewDataBinding to reserve one observable local-field slot for subclasses.
    super(null, _root, 1);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
  }

  public PrivacyDetailViewModel viewModel;
}
