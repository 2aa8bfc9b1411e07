/*
 * Binds an UnInstallerViewModel to a list screen with a toolbar, a title, a progress bar and a
 * button. executeBindings() registers two LiveData objects: loadingState as local field 0, whose
 * value decides whether the progress bar shows, and the LiveData held inside countState as local
 * field 1, whose value becomes the title. onFieldChange() turns a change in field 0 into bit 1 and
 * a change in field 1 into bit 2. Each group of views is written only when one of its bits is
 * pending, so a loading change leaves the title and the listeners alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.presentation.list.AppListAdapter;
import com.telmelix.updateallapps.presentation.ui.appuninstaller.UnInstallerViewModel;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgressToolbarBinding extends ListToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a loadingState change, bit 2 a count change and bit 8 the first bind; the
     * adapter and listener masks pair bit 4 with bit 8.
     */
    public long mDirtyFlags;
    public final TextView mTitle;

    static {
        SparseIntArray sViews = new SparseIntArray();
        sViewsWithIds = sViews;
        sViews.put(2131361884, 6);
        sViews.put(2131361900, 7);
        sViews.put(2131361893, 8);
    }

    public ProgressToolbarBinding(View rootView) {
        // Nine slots: tagged views fill 0 to 5, and the ids in sViewsWithIds put the app bar, the
        // empty view and the RelativeLayout in 6 to 8.
        this(rootView, ViewDataBinding.mapBindings(rootView, 9, sViewsWithIds));
    }

    private ProgressToolbarBinding(View rootView, Object[] objArr) {
        super(
                rootView,
                (RelativeLayout) objArr[8],
                (View) objArr[7],
                (MaterialButton) objArr[4],
                (LinearProgressIndicator) objArr[2],
                (RecyclerView) objArr[3],
                (MaterialToolbar) objArr[1]
        );
        AppBarLayout appBarLayout = (AppBarLayout) objArr[6];
        this.mDirtyFlags = -1;

        this.mButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        this.mTitle = (TextView) objArr[5];
        this.mTitle.setTag(null);

        this.mProgress.setTag(null);
        this.mList.setTag(null);
        this.mToolbar.setTag(null);

        setRootTag(rootView);
        // After setup only bit 8 is pending, so the first executeBindings() pass binds every value and also runs
        // the one-time toolbar setup.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int progressVisibility;
        AppListAdapter listAdapter;
        String title;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UnInstallerViewModel viewModel = this.mViewModel;

        // Mask 15 covers every bit; with none pending, all values take their defaults and nothing
        // below is written.
        if ((15L & dirtyFlags) != 0) {

            // The adapter is taken from the view model only for bit 4 or bit 8.
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                listAdapter = viewModel.adapter;
            } else {
                listAdapter = null;
            }

            if ((13L & dirtyFlags) != 0) {
                LiveData visibility = viewModel != null ? viewModel.loadingState : null;
                // Local field 0 is the id that onFieldChange() turns into bit 1.
                updateLiveDataRegistration(0, visibility);

                Integer valueVisibility = visibility != null ? (Integer) visibility.getValue() : null;

                boolean isVisible = false;
                if (valueVisibility != null) {
                    // Integer.equals(0) compares against a boxed 0, so only a loading value of
                    // exactly 0 shows the progress bar; 1 or null hides it as INVISIBLE.
                    isVisible = valueVisibility.equals(0);
                }

                if ((13L & dirtyFlags) != 0) {
                    dirtyFlags |= isVisible ? 32L : 16L;
                }
                progressVisibility = isVisible
                        ? View.VISIBLE
                        : View.INVISIBLE;
            } else {
                progressVisibility = 0;
            }

            if ((14L & dirtyFlags) != 0) {
                // getValue() on countState yields another LiveData, and its value is the count shown as
                // text. For example, 12 becomes "12". A null at either level gives a null title.
                LiveData titleState = viewModel != null ? (LiveData) viewModel.countState.getValue() : null;
                // Local field 1 follows the inner LiveData read in this pass, and onFieldChange()
                // turns its changes into bit 2.
                updateLiveDataRegistration(1, titleState);
                Integer titleInt = titleState != null ? (Integer) titleState.getValue() : null;
                title = titleInt != null ? titleInt.toString() : null;
            } else {
                title = null;
            }
        } else {
            progressVisibility = 0;
            listAdapter = null;
            title = null;
        }

        // Bit 4 or bit 8 makes the view model the button's click listener, the list's adapter
        // source and the toolbar's menu listener; checkNotNullParameter throws if the view model
        // is still null here.
        if ((dirtyFlags & 12L) != 0) {
            this.mButton.setOnClickListener(viewModel);
            this.mList.setAdapter(listAdapter);

            Intrinsics.checkNotNullParameter(this.mToolbar, "<this>");
            Intrinsics.checkNotNullParameter(viewModel, "listener");
            this.mToolbar.setOnMenuItemClickListener(viewModel);
        }

        // The title and the progress bar are written only for their own masks, so an unrelated
        // change doesn't touch them.
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, title);
        }

        if ((dirtyFlags & 13L) != 0) {
            this.mProgress.setVisibility(progressVisibility);
        }

        if ((8L & dirtyFlags) != 0) {
            this.mList.setHasFixedSize(true);

            MaterialToolbar toolbar = this.mToolbar;
            Intrinsics.checkNotNullParameter(toolbar, "<this>");

            Menu menu = toolbar.getMenu();
            // inflateMenu adds items to the existing menu, so clearing it first keeps a repeated
            // pass from duplicating them.
            menu.clear();

            // inflate the toolbar menu
            toolbar.inflateMenu(2131689475);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Local field 0 is loadingState and local field 1 is the count LiveData, and field id 0 is
        // the value-changed notification. A matching pair sets bit 1 or bit 2 and returns true;
        // every other pair returns false.
        if (localFieldId == 0) {
            LiveData fVariableVisibility = (LiveData) observable;

            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else {

            if (localFieldId == 1) {
                LiveData countState = (LiveData) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
