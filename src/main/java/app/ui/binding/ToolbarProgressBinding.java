/*
 * Abstract data-binding base for a toolbar, progress indicator and recycler view bound to an
 * AppListViewModel; ToolbarProgressBindingImpl passes in the views and reads viewModel when
 * binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applist.AppListViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public ToolbarProgressBinding(View _root,
      LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    // Reserves one observable local-field slot, which the subclass uses for the view-state
    // LiveData.
    super(null, _root, 1);
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public AppListViewModel viewModel;
}
