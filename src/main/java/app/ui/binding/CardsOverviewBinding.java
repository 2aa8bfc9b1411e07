/*
 * Binds the card overview layout to HomeViewModel. The four card lists, the three card grids and
 * the animation view take the view model as their click listener. The billing status LiveData
 * value is passed to the animation view and the title. The public constructor maps nineteen slots,
 * with 0 to 9 tagged and 10 to 18 found by id, and the private constructor wires them into the
 * base class, clears the tags and requests the first pass. onFieldChange raises bit 1 when billing
 * status changes. executeBindings treats the 7 mask as any change and uses the 6 mask to skip
 * listener wiring on LiveData-only changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.views.CardGrid;
import com.telmelix.updateallapps.presentation.views.CardList;

import ads.AdItem;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.HomeViewModel;

public final class CardsOverviewBinding extends CardsOverviewBaseBinding {

    public long mDirtyFlags;
    /**
     * These ids resolve into slots 10 to 18, and slots 0 to 9 are views that carry binding tags.
     * Each number must agree with the index cast in the private constructor.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.guideline_vertical_center, 10);
        sViewIndexMap.put(R.id.guideline_vertical, 11);
        sViewIndexMap.put(R.id.toolbar, 12);
        sViewIndexMap.put(R.id.card_frame, 13);
        sViewIndexMap.put(R.id.content_card, 14);
        sViewIndexMap.put(R.id.horizontal_scroll_view, 15);
        sViewIndexMap.put(R.id.card_view, 16);
        sViewIndexMap.put(R.id.container_card, 17);
        sViewIndexMap.put(R.id.flow, 18);
    }

    public CardsOverviewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, sViewIndexMap));
    }

    private CardsOverviewBinding(View view, Object[] viewBindings) {
        // The lists come from slots 6, 5, 7 and 8 and the grids from slots 3, 4 and 2, so slot
        // numbers do not follow field order.
        super(view,
                (CardList) viewBindings[6],
                (CardList) viewBindings[5],
                (CardList) viewBindings[7],
                (CardList) viewBindings[8],
                (CardGrid) viewBindings[3],
                (CardGrid) viewBindings[4],
                (CardGrid) viewBindings[2],
                (LottieAnimationView) viewBindings[1],
                (FrameLayout) viewBindings[13],
                (MaterialCardView) viewBindings[16],
                (TextView) viewBindings[9],
                (MaterialToolbar) viewBindings[12]);
        this.mDirtyFlags = -1L;
        Flow containerFlow = (Flow) viewBindings[18];
        Guideline verticalGuideline = (Guideline) viewBindings[11];
        Guideline horizontalGuideline = (Guideline) viewBindings[10];
        HorizontalScrollView contentCard = (HorizontalScrollView) viewBindings[15];
        TextView toolbarSubtitle = (TextView) viewBindings[14];
        TextView footerText = (TextView) viewBindings[17];
        // Only the tagged views (slots 0 to 9) have their tags cleared; the id-mapped views are
        // left alone.
        this.mCardListFirst.setTag((Object) null);
        this.mCardListSecond.setTag((Object) null);
        this.mCardListThird.setTag((Object) null);
        this.mCardListFourth.setTag((Object) null);
        this.mCardGridFirst.setTag((Object) null);
        this.mCardGridSecond.setTag((Object) null);
        this.mCardGridThird.setTag((Object) null);
        this.mAnimationView.setTag((Object) null);
        this.mTitleText.setTag((Object) null);
        ((NestedScrollView) viewBindings[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // The value 4 satisfies both the 7 mask and the 6 mask, so the first pass reads
            // billing status and wires every listener.
            this.mDirtyFlags = 4L;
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
    public final boolean onFieldChange(int field, int bindingIndex, Object obj) {
        // Only local field 0, the billing status LiveData, is tracked, and any other field reports
        // no change.
        if (field != 0) {
            return false;
        }
        return onChangeViewModelBillingStatus((LiveData) obj, bindingIndex);
    }

    /**
     * Returning true after setting bit 1 lets the framework schedule a rebind for this change.
     */
    private boolean onChangeViewModelBillingStatus(LiveData billingStatusLiveData, int bindingID) {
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
        AdItem adInfo;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // new bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mViewModel;
        long flagsCheck = dirtyFlags & 7L;
        if (flagsCheck != 0) {
            LiveData billingStatusLiveData = viewModel != null ? viewModel.billingStatus : null;
            // Registration follows whatever LiveData the current view model holds, and a null view
            // model unregisters field 0.
            updateLiveDataRegistration(0, billingStatusLiveData);
            // A missing view model, a missing LiveData or an unset value each produce null, and
            // that null is still forwarded below.
            adInfo = billingStatusLiveData != null ? (AdItem) billingStatusLiveData.getValue() : null;

        } else {
            adInfo = null;
        }
        // As a trace, a billing-only change gives the dirty value 1, and 1 & 6 = 0, so the
        // listeners are kept. The initial value 4 gives 4 & 6 = 4, so all eight views get the view
        // model, or null listeners when it is unset.
        if ((dirtyFlags & 6L) != 0) {
            this.mCardListFirst.setOnClickListener(viewModel);
            this.mCardListSecond.setOnClickListener(viewModel);
            this.mCardListThird.setOnClickListener(viewModel);
            this.mCardListFourth.setOnClickListener(viewModel);
            this.mCardGridFirst.setOnClickListener(viewModel);
            this.mCardGridSecond.setOnClickListener(viewModel);
            this.mCardGridThird.setOnClickListener(viewModel);
            this.mAnimationView.setOnClickListener(viewModel);
        }
        if (flagsCheck != 0) {

            // Both views get the same AdItem, null included, on each pass that passes the 7 mask.
            c_2.t(this.mAnimationView, adInfo);
            c_2.t(this.mTitleText, adInfo);

        }
    }
}
