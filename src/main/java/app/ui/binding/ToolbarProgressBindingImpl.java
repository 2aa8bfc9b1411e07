/*
 * Binds an AppListViewModel to a toolbar list layout. The progress indicator shows only while the
 * view-state LiveData holds 0, and the recycler view's adapter and the toolbar title come from the
 * view model's adapter and list type. The constructor maps views by index, marks the first bind
 * dirty and requests a rebind. onFieldChange marks later view-state changes, and executeBindings
 * takes and clears the flags under the lock before applying them.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.presentation.list.AppListAdapter;
import applist.AppListViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class ToolbarProgressBindingImpl extends ToolbarProgressBinding {
  /**
   * Bit 0x1 marks a view-state change and 0x4 marks the initial bind set by the constructor; any
   * set bit makes hasPendingBindings true.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    // Only the view at slot 4 of the five-element array is found by id.
    viewIndexMap.put(2131361884, 4);
  }

  public ToolbarProgressBindingImpl(View _root) {
    this(_root, ViewDataBinding.mapBindings(_root, 5, viewIndexMap));
  }

  /**
   * Slots are fixed by the layout: 0 is the coordinator root, 1 the toolbar, 2 the progress
   * indicator and 3 the recycler view.
   */
  private ToolbarProgressBindingImpl(View _root, Object[] bindings) {
    super(_root,
      ((LinearProgressIndicator) bindings[2]),
      ((RecyclerView) bindings[3]),
      ((MaterialToolbar) bindings[1]));

    ((CoordinatorLayout) bindings[0]).setTag(null);
    progressIndicator.setTag(null);
    recyclerView.setTag(null);
    toolbar.setTag(null);
    setRootTag(_root);
    synchronized(this) {

        // Set before requestRebind() so the first pass binds everything.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Integer viewModelViewStateValue = null;
    boolean viewStateEqualsZero = false;
    AppListAdapter viewModelAdapter = null;
    androidx.lifecycle.LiveData viewModelViewState = null;
    int progressIndicatorVisibility = 0;
    int viewModelListType = 0;

    AppListViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the adapter null and listType 0, so the title falls
                // back to the default.
                if (viewModel != null) {

                        viewModelAdapter = viewModel.adapter;
                        viewModelListType = viewModel.listType;
                }
        }

        if (viewModel != null) {

                viewModelViewState = viewModel.viewState;
        }

        // Moves the observation in slot 0 to the current LiveData, or drops it when there is none.
        updateLiveDataRegistration(0, viewModelViewState);

        if (viewModelViewState != null) {

                viewModelViewStateValue = (Integer) viewModelViewState.getValue();
        }

        if (viewModelViewStateValue != null) {

                viewStateEqualsZero = viewModelViewStateValue.equals(0);
        }
        else {

                viewStateEqualsZero = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewStateEqualsZero) {

                        dirtyFlags |= 0x10L;
                }
                else {

                        dirtyFlags |= 0x8L;
                }
        }

            // Example: a view state of 0 shows the bar (VISIBLE, 0); 1 or null hides it as
            // INVISIBLE (4), keeping its space.
            progressIndicatorVisibility = viewStateEqualsZero ? 0 : 4;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressIndicator.setVisibility(progressIndicatorVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            RecyclerView recyclerView = this.recyclerView;

        recyclerView.setAdapter(viewModelAdapter);

            MaterialToolbar materialToolbar = this.toolbar;

            Context context = null;

                String titleText = null;

            Intrinsics.checkNotNullParameter(materialToolbar, "<this>");

                // List types 1 and 2 read string resources through the toolbar's context; any
                // other value, including 0, uses the literal All Apps title.
                switch (viewModelListType) {
                case 1:

                        context = materialToolbar.getContext();

                        titleText = context.getString(2132017626);

                        break;
                case 2:

                        context = materialToolbar.getContext();

                        titleText = context.getString(2132017635);
                        break;
                default:

                        titleText = "All Apps";
                }

                Intrinsics.checkNotNull(titleText);
            materialToolbar.setTitle(titleText);
    }
    // Runs only when 0x4 is set, as on the first bind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.recyclerView.setHasFixedSize(true);
    }
  }

  // Marks the bindings dirty when the observed view state changes.
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetViewState((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1 and returns true; other ids are ignored.
   */
  private boolean onChangeViewModelGetViewState(androidx.lifecycle.LiveData ViewModelGetViewState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
