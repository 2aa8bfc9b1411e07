/*
 * Binds a toolbar screen with a progress bar and a RecyclerView to the VersionListViewModel held
 * in item. executeBindings reads and clears the dirty bits under the lock and observes the view
 * model's state LiveData to toggle the progress bar. It also installs the view model's repository
 * as the list adapter and fixes the list size when bit 0x4 is set. A state change arrives through
 * onFieldChange, which sets bit 0x1 so that the next pass refreshes the progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fensanor.FensaNorAdapter;
import app.fensanor.VersionListViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ToolbarListBinding extends ListScreenBindingBase {
  /**
   * Bit 0x1 marks a state LiveData change. 0x4 appears in every mask, so the constructor's value
   * of 4 makes the first pass run all three view updates.
   */
  public long mDirtyFlags;
  
  public static final SparseIntArray sViewsWithIds;
  
  public ToolbarListBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
  }
  
  private ToolbarListBinding(View view, Object[] bindings) {
    super(view, (MaterialCardView)bindings[5], (LinearProgressIndicator)bindings[1], (RecyclerView)bindings[2], (MaterialToolbar)bindings[4]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(view);
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    VersionListViewModel versionListViewModel = this.item;
    long changed = dirtyFlags & 0x7L;
    Integer state = null;
    FensaNorAdapter fensaNorAdapter = null;
    int visibility = 0;
    if (changed != 0L) {
      // The adapter is read only when bit 0x2 or 0x4 is set. A state-only change leaves it null
      // here, but setAdapter below is guarded by the same mask and is skipped.
      if ((dirtyFlags & 0x6L) != 0L && versionListViewModel != null)
        fensaNorAdapter = versionListViewModel.repository; 
      androidx.lifecycle.LiveData liveData;
      if (versionListViewModel != null) {
        liveData = versionListViewModel.state;
      } else {
        liveData = null;
      } 
      // Registration happens on every pass with any of the low three bits set, under local field
      // id 0, which onFieldChange routes to onChangeItemState.
      updateLiveDataRegistration(0, liveData);
      if (liveData != null)
        state = (Integer)liveData.getValue(); 
      boolean bool;
      if (state != null) {
        // A state of 0 gives true and leaves visibility at 0, which is View.VISIBLE. A state of 2,
        // or a null state, gives false.
        bool = state.equals(Integer.valueOf(0));
      } else {
        bool = false;
      } 
      if (changed != 0L) {
        if (bool) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        } 
      } 
      // the progress bar is only visible while the state is 0
      if (!bool)
        visibility = View.INVISIBLE; 
    } 
    if ((dirtyFlags & 0x7L) != 0L)
      this.progressBar.setVisibility(visibility); 
    if ((dirtyFlags & 0x6L) != 0L)
      this.recyclerView.setAdapter(fensaNorAdapter); 
    // This call is guarded by bit 0x4 alone, so a state-only change (0x1) never repeats it.
    if ((dirtyFlags & 0x4L) != 0L)
      this.recyclerView.setHasFixedSize(true); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Only local field id 0, the state LiveData, is observed. Other ids return false.
    if (localFieldId != 0)
      return false; 
    return onChangeItemState((androidx.lifecycle.LiveData)object, fieldId);
  }
  
  private boolean onChangeItemState(androidx.lifecycle.LiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131361884, 3);
    sViewsWithIds.put(2131362431, 4);
    sViewsWithIds.put(2131362201, 5);
  }
}
