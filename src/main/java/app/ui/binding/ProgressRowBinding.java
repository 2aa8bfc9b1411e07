/*
 * Binds a ProgressViewModel to a scan-progress card showing the current app's icon and name, three
 * counters, a percentage and a list. executeBindings() registers the view model's source.updates
 * LiveData as local field 0. When that value changes, onFieldChange() sets bit 1, and the next
 * pass re-reads the UpdatesData. Bit 4 is the first bind, set by the constructor, and it also runs
 * the label setup. The adapter is applied only for bit 2 or bit 4, so a LiveData change alone
 * never replaces it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import app.adapters.BindingAdapters;
import app.adapters.TextViewBindingAdapters;
import app.presentation.list.AppListAdapter;
import app.model.UpdatesData;
import androidx.databinding.ViewDataBinding;
import progress.ProgressViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgressRowBinding extends CardListBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the updates LiveData and bit 4 the first bind; the masks below also
     * test bit 2.
     */
    public long mDirtyFlags;

    /**
     * Views A, C and E get their text from bindLabel; B, D and F show totalApps, scannedApps and
     * updatesFound from UpdatesData.
     */
    public final TextView mCountA;
    public final TextView mCountB;
    public final TextView mCountC;
    public final TextView mCountD;
    public final TextView mCountE;
    public final TextView mCountF;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Local field 0 is the updates LiveData registered in executeBindings(), and field id 0 is
        // its value-changed notification, which becomes bit 1. Any other pair is reported as
        // unhandled by returning false.
        if (localFieldId == 0) {
            LiveData fVariableItem = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        // Resource ids of the views that have no binding tag, each mapped to its slot in the
        // array.
        SparseIntArray sViews = new SparseIntArray();
        sViewsWithIds = sViews;
        sViews.put(2131361922, 12);
        sViews.put(2131361879, 13);
        sViews.put(2131362459, 14);

        sViews.put(2131362015, 15);
        sViews.put(2131362016, 16);
        sViews.put(2131362133, 17);
        sViews.put(2131362132, 18);
        sViews.put(2131362134, 19);
        sViews.put(2131362492, 20);
        sViews.put(2131362201, 21);

    }

    public ProgressRowBinding(View rootView) {
        // The array has 22 slots: tagged views fill 0 to 11 and the ids in sViewsWithIds fill 12
        // to 21. The superclass receives the close button (12), action button (10), icon (2), card
        // (21), list (11), title (3) and subtitle (1).
        this(rootView, ViewDataBinding.mapBindings(rootView, 22, sViewsWithIds));
    }

    private ProgressRowBinding(View rootView, Object[] objArr) {
        super(rootView, (ImageButton) objArr[12],
                (Button) objArr[10],
                (ImageView) objArr[2],
                (MaterialCardView) objArr[21],

                (RecyclerView) objArr[11],
                (TextView) objArr[3],
                (TextView) objArr[1]
        );
        LottieAnimationView animationView = (LottieAnimationView) objArr[13];
        MaterialDivider dividerA = (MaterialDivider) objArr[15];
        MaterialDivider dividerB = (MaterialDivider) objArr[16];
        LinearLayout countLayoutA = (LinearLayout) objArr[18];
        LinearLayout countLayoutB = (LinearLayout) objArr[17];
        LinearLayout countLayoutC = (LinearLayout) objArr[19];
        TextView layoutText = (TextView) objArr[14];
        TextView subTitleText = (TextView) objArr[20];

        mDirtyFlags = -1L;

        mActionButton.setTag(null);
        this.mIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        this.mCountA = (TextView) objArr[4];
        this.mCountA.setTag(null);
        this.mCountB = (TextView) objArr[5];
        this.mCountB.setTag(null);
        this.mCountC = (TextView) objArr[6];
        this.mCountC.setTag(null);
        this.mCountD = (TextView) objArr[7];
        this.mCountD.setTag(null);
        this.mCountE = (TextView) objArr[8];
        this.mCountE.setTag(null);
        this.mCountF = (TextView) objArr[9];
        this.mCountF.setTag(null);

        this.mList.setTag(null);

        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);

        setRootTag(rootView);

        synchronized (this) {
            // Only bit 4 stays pending, which drives the full first pass including the label
            // setup.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int actionVisibility;
        Drawable iconDrawable;
        String countBText;
        String countDText;
        String countFText;
        String titleText;
        int progress;
        long flags;
        AppListAdapter allAppsAdapter;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProgressViewModel vm = mViewModel;
        // Mask 7 is bits 1, 2 and 4, so any pending change re-reads the view model's LiveData.
        if ((flags & 7) != 0) {
            LiveData updatesData = null;
            if (vm != null) {
                updatesData = vm.source.updates;
            }
            // Registering local field 0 on each pass points the observer at the current LiveData,
            // or removes it when there is none, so onFieldChange() is told of later changes.
            updateLiveDataRegistration(0, updatesData);

            // A missing LiveData or an unset value resets every counter to 0 and clears the icon
            // and the name.
            UpdatesData dataValue = updatesData != null ? (UpdatesData) updatesData.getValue() : null;
            int firstCount;
            int secondCount;
            int thirdCount;
            if (dataValue != null) {
                firstCount = dataValue.totalApps;
                secondCount = dataValue.scannedApps;
                progress = dataValue.progress;
                thirdCount = dataValue.updatesFound;
                iconDrawable = dataValue.appIcon;
                titleText = dataValue.appName;
            } else {
                iconDrawable = null;
                titleText = null;
                progress = 0;
                thirdCount = 0;
                firstCount = 0;
                secondCount = 0;
            }

            // Counts become decimal strings; for example, 120 apps becomes "120".
            countBText = Integer.toString(firstCount);
            countDText = Integer.toString(secondCount);
            countFText = Integer.toString(thirdCount);
            // The action button shows only when updatesFound is at least 3: with 2 it is
            // INVISIBLE, and with 3 it is VISIBLE.
            boolean hasUpdates = thirdCount >= 3;

            if ((flags & 7L) != 0) {
                flags |= hasUpdates ? 16L : 8L;
            }
            actionVisibility = hasUpdates ? View.VISIBLE : View.INVISIBLE;

            // The adapter is read only for bit 2 or bit 4; on a change that sets only bit 1 it
            // stays null, but it isn't applied then either.
            if ((flags & 6L) != 0 && vm != null) {
                allAppsAdapter = vm.adapter;
            } else {
                allAppsAdapter = null;
            }
        } else {
            actionVisibility = 0;
            iconDrawable = null;
            countBText = null;
            countDText = null;
            countFText = null;
            titleText = null;
            progress = 0;
            allAppsAdapter = null;
        }

        if ((flags & 7L) != 0) {
            this.mActionButton.setVisibility(actionVisibility);
            BindingAdapters.setImageDrawable(this.mIcon, iconDrawable);
            TextViewBindingAdapter.setText(this.mCountB, countBText);
            TextViewBindingAdapter.setText(this.mCountD, countDText);
            TextViewBindingAdapter.setText(this.mCountF, countFText);
            TextViewBindingAdapter.setText(this.mTitle, titleText);

            TextView subtitle = this.mSubtitle;
            Intrinsics.checkNotNullParameter(subtitle, "<this>");
            // The percentage gets a suffix; for example, progress 45 gives "45%".
            subtitle.setText(progress + "%");
        }
        // The constructor sets bit 4, so the three labels are set in the first pass.
        if ((4 & flags) != 0) {
            TextViewBindingAdapters.bindLabel(this.mCountA);
            TextViewBindingAdapters.bindLabel(this.mCountC);
            TextViewBindingAdapters.bindLabel(this.mCountE);
        }
        if ((flags & 6) != 0) {
            this.mList.setAdapter(allAppsAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }
}
