/*
 * Binds a PrivacyViewModel to this layout. The constructor maps views by index, marks the initial
 * bind dirty and schedules a rebind. executeBindings then sets the progress indicator's visibility
 * from the selected-position LiveData and the recycler view's adapter from the view model's
 * repository. dirtyFlags is the shared state: LiveData changes set bits through onFieldChange, and
 * executeBindings takes and clears them under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.PrivacyAdapter;
import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.ViewDataBinding;

public final class RelativeProgressListBindingImpl extends RelativeProgressListBinding {
  /**
   * Dirty bits: 0x1 means the observed position changed and 0x4 means the initial full bind. The
   * constructor replaces the -1 start value with 0x4, and hasPendingBindings reports any set bit.
   */
  public long dirtyFlags = -1;

  /**
   * Maps view ids to fixed slots 3, 4 and 5 of the six-element array that mapBindings fills.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(2131361884, 3);
    viewIndexMap.put(2131362431, 4);
    viewIndexMap.put(2131361893, 5);
  }

  public RelativeProgressListBindingImpl(View _root) {
    this(_root, ViewDataBinding.mapBindings(_root, 6, viewIndexMap));
  }

  /**
   * Slots are fixed by the layout: 5 is the relative layout, 1 the progress indicator, 2 the
   * recycler view and 4 the toolbar. Clearing the tags afterwards removes the markers mapBindings
   * used.
   */
  private RelativeProgressListBindingImpl(View _root, Object[] bindings) {
    super(_root,
      ((RelativeLayout) bindings[5]),
      ((LinearProgressIndicator) bindings[1]),
      ((RecyclerView) bindings[2]),
      ((MaterialToolbar) bindings[4]));

    ((ConstraintLayout) bindings[0]).setTag(null);
    progressIndicator.setTag(null);
    recyclerView.setTag(null);
    setRootTag(_root);
    synchronized(this) {

        // Set before requestRebind() so the first pass binds everything, including setHasFixedSize.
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
    // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh bits
    // for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean positionEqualsZero = false;
    Integer selectedPositionValue = null;
    PrivacyAdapter viewModelRepository = null;
    androidx.lifecycle.LiveData viewModelSelectedPosition = null;
    int progressIndicatorVisibility = 0;

    PrivacyViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {

                        viewModelRepository = viewModel.repository;
                }
                else {

                        viewModelRepository = null;
                }
        }

        if (viewModel != null) {

                viewModelSelectedPosition = viewModel.selectedPositionFlow;
        }

        // Re-registers local slot 0 against the current LiveData, so a new or null view model
        // moves or drops the observation.
        updateLiveDataRegistration(0, viewModelSelectedPosition);

        if (viewModelSelectedPosition != null) {

                selectedPositionValue = (Integer) viewModelSelectedPosition.getValue();
        }
        else {

                selectedPositionValue = null;
        }
        if (selectedPositionValue != null) {

                positionEqualsZero = selectedPositionValue.equals(0);
        }
        else {

                positionEqualsZero = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (positionEqualsZero) {

                        dirtyFlags |= 0x10L;
                }
                else {

                        dirtyFlags |= 0x8L;
                }
        }

            // Example: position 0 gives VISIBLE (0); 2 or a null value gives INVISIBLE (4), which
            // hides the bar but keeps its space.
            progressIndicatorVisibility = positionEqualsZero ? 0 : 4;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressIndicator.setVisibility(progressIndicatorVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.recyclerView.setAdapter(viewModelRepository);
    }
    // Runs only when 0x4 is set, which the constructor does for the first bind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.recyclerView.setHasFixedSize(true);
    }
  }

  // Marks the bindings dirty when the observed selected position changes.
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedPositionFlow((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the binding dirty and returns true; any other id is ignored.
   */
  private boolean onChangeViewModelSelectedPositionFlow(androidx.lifecycle.LiveData ViewModelSelectedPositionFlow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
