/*
 * Binds the usage list screen with its toolbar to UsageViewModel. The view model's adapter goes
 * onto the RecyclerView, and its loading-state LiveData switches the progress indicator between
 * visible and invisible. The public constructor maps six slots, with 0 to 2 tagged and 3 to 5
 * found by id. The private constructor wires them into the base class, clears the tags and
 * requests the first pass. onFieldChange raises bit 1 on a loading-state change, and
 * executeBindings applies the bits through the 7, 6 and 4 masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmelix.updateallapps.R;

import androidx.databinding.ViewDataBinding;
import app.privacy.PrivacyAdapter;
import com.telmelix.updateallapps.presentation.ui.screenusage.UsageViewModel;

public final class ToolbarListBinding2 extends ToolbarListBaseBinding {

    /**
     * Each id's slot number must agree with the cast in the private constructor; slots 0 to 2 are
     * tagged views.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewIndexMap.put(R.id.app_bar_layout, 3);
        sViewIndexMap.put(R.id.toolbar, 4);
        sViewIndexMap.put(R.id.linear_progress, 5);
    }

    public ToolbarListBinding2(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 6, sViewIndexMap));
    }

    private ToolbarListBinding2(View rootView, Object[] toolbarViewBindings) {
        // Slot 5, the view with id linear_progress, fills the RelativeLayout container parameter,
        // while the progress indicator field takes tagged slot 1.
        super(rootView, (RelativeLayout) toolbarViewBindings[5], (LinearProgressIndicator) toolbarViewBindings[1],
                (RecyclerView) toolbarViewBindings[2], (MaterialToolbar) toolbarViewBindings[4]);
        this.mDirtyFlags = -1L;

        ConstraintLayout container = (ConstraintLayout) toolbarViewBindings[0];
        AppBarLayout appBarLayout = (AppBarLayout) toolbarViewBindings[3];
        // Only the tagged views are cleared here; the app bar and the toolbar were found by id.
        container.setTag((Object) null);
        this.mProgressIndicator.setTag((Object) null);
        this.mRecyclerView.setTag((Object) null);
        setRootTag(rootView);
        synchronized (this) {
            // The value 4 passes every mask, so the first pass sets visibility, the adapter and
            // the fixed size.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int field, int bindingIndex, java.lang.Object obj) {
        if (field != 0) {
            return false;
        }
        return onChangeViewModelListUpdateProgress((LiveData) obj, bindingIndex);
    }

    /**
     * This sets bit 1 and returns true so that the framework schedules a rebind. That pass sees
     * the dirty value 1 and updates only the indicator.
     */
    private boolean onChangeViewModelListUpdateProgress(LiveData listUpdateProgressLiveData,
                                                        int bindingID) {
        if (bindingID != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        PrivacyAdapter adapter;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change during the pass is kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UsageViewModel viewModel = this.mViewModel;
        int visibility = 0;
        long flagsCheck = dirtyFlags & 7L;
        if (flagsCheck != 0) {
            // Bit 2 or bit 4 is needed to read the adapter. A loading-state-only pass computes
            // null here, but the setAdapter below is skipped for that pass, so the list keeps its
            // adapter.
            adapter = ((dirtyFlags & 6L) == 0 || viewModel == null) ? null : viewModel.adapter;
            LiveData listUpdateProgressLiveData = viewModel != null ? viewModel.loadingState : null;
            // Observation follows the current view model's LiveData, and a null view model
            // unregisters field 0.
            updateLiveDataRegistration(0, listUpdateProgressLiveData);

            // The value is later cast to Integer, so the LiveData must hold Integer values or
            // nothing.
            Object listUpdateProgress = listUpdateProgressLiveData != null ?
                    listUpdateProgressLiveData.getValue() : null;

            // The progress indicator is shown only while the state equals 0.
            boolean isProgressVisible = listUpdateProgress != null ?
                    ((Integer) listUpdateProgress).equals(0) : false;

            if (flagsCheck != 0) {
                dirtyFlags |= isProgressVisible ? 16L : 8L;
            }
            // For example, the value 0 gives VISIBLE (0), while the value 1 or no value yet gives
            // INVISIBLE, which keeps the bar's layout space.
            visibility = isProgressVisible ? 0 : View.INVISIBLE;
            if ((dirtyFlags & 7L) != 0) {
                this.mProgressIndicator.setVisibility(visibility);
            }
        } else {
            adapter = null;
        }

        // As a trace, the dirty value 1 gives 1 & 6 = 0 and skips this step. The value 4 gives 4
        // and installs the adapter, which is null when the view model is unset.
        if ((dirtyFlags & 6L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
        // This runs on passes that carry bit 4, such as the one the constructor requests.
        if ((dirtyFlags & 4L) != 0) {
            this.mRecyclerView.setHasFixedSize(true);
        }
    }
}
