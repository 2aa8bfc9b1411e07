/*
 * Binds a list screen to PrivacyDetailViewModel. The view model's adapter goes onto the
 * RecyclerView, and its loading-state LiveData decides whether the linear progress indicator is
 * visible or invisible. The public constructor maps four slots. The private constructor hands them
 * to RelativeListBinding, clears the tags and requests the first pass. onFieldChange sets bit 1 on
 * a loading-state change, and executeBindings reads the view model through the inherited viewModel
 * field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmelix.updateallapps.R;

import androidx.databinding.ViewDataBinding;
import app.fensanor.FensaNorAdapter;
import privacy.PrivacyDetailViewModel;

public final class ProgressListBinding extends RelativeListBinding {

    public static final SparseIntArray sViewIndexMap = new SparseIntArray();

    public long mDirtyFlags;


    static {
        // Only slot 3 comes from an id; slots 0 to 2 are tagged views (the root, the progress
        // indicator and the list).
        sViewIndexMap.put(R.id.linear_progress, 3);
    }


    public ProgressListBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 4, sViewIndexMap));
    }

    private ProgressListBinding(View rootView, Object[] viewBindings) {
        super(rootView, (RelativeLayout) viewBindings[3], (LinearProgressIndicator) viewBindings[1],
                (RecyclerView) viewBindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) viewBindings[0];

        rootLayout.setTag((Object) null);
        progressIndicator.setTag((Object) null);
        recyclerView.setTag((Object) null);

        setRootTag(rootView);

        synchronized (this) {
            // The value 4 passes the 7, 6 and 4 masks, so the first pass sets visibility, the
            // adapter and the fixed size.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, int bindingIndex, Object obj) {
        if (field != 0) {
            return false;
        }
        return onChangeViewModelVisibleApps((LiveData) obj, bindingIndex);
    }

    /**
     * This sets bit 1 and returns true so that a rebind is scheduled. That pass has the dirty
     * value 1, which updates visibility only.
     */
    private boolean onChangeViewModelVisibleApps(LiveData liveData, int bindingIndex) {
        if (bindingIndex != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        FensaNorAdapter adapter;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrivacyDetailViewModel progressVm = viewModel;
        long flagsCheck = dirtyFlags & 7L;
        if (flagsCheck != 0) {
            // The adapter is read only when bit 2 or bit 4 is set. On a loading-state-only pass it
            // stays null here, but the setAdapter call below is guarded by the same 6 mask, so the
            // list keeps its adapter.
            adapter = ((dirtyFlags & 6L) == 0 || progressVm == null) ? null : progressVm.adapter;
            LiveData visibilityLiveData = progressVm != null ? progressVm.loadingState : null;
            // Observation follows the current view model's LiveData, and a null view model
            // unregisters field 0.
            updateLiveDataRegistration(0, visibilityLiveData);

            Integer currentVisibility = visibilityLiveData != null ? (Integer) visibilityLiveData.getValue() : null;
            // The progress indicator is shown only while the state equals 0.
            boolean visible = currentVisibility != null ?
                    currentVisibility.equals(0) : false;

            if (flagsCheck != 0) {
                dirtyFlags |= visible ? 16L : 8L;
            }
            // 0 is View.VISIBLE, and the other branch uses INVISIBLE, which hides the bar but
            // keeps its layout space. For example, state 0 shows the bar, while state 1 or an
            // unset value hides it.
            int visibilityValue = visible ? 0 : View.INVISIBLE;

            if ((dirtyFlags & 7L) != 0) {
                progressIndicator.setVisibility(visibilityValue);
            }

        } else {
            adapter = null;
        }
        if ((dirtyFlags & 6L) != 0) {
            recyclerView.setAdapter(adapter);

        }

        // Bit 4 is set by the constructor, so fixed size is applied on that first pass and skipped
        // on passes with the value 1.
        if ((dirtyFlags & 4L) != 0) {
            recyclerView.setHasFixedSize(true);

        }

    }

    /**
     * This returns true while any bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
