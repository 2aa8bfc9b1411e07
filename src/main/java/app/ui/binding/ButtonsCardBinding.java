/*
 * Binds the home button-card layout to HomeViewModel. The six buttons, the card list and the
 * animation view take the view model as their click listener. The billing status LiveData is
 * observed, and its value is passed to the animation view and the title on every relevant pass.
 * The constructor maps seventeen slots, wires them into the base class and schedules the first
 * pass. onFieldChange raises bit 1 when the observed value changes, and executeBindings consumes
 * the bits, where bit 4 is the constructor's full-pass request.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.views.CardList;

import ads.AdItem;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.HomeViewModel;

public final class ButtonsCardBinding extends ButtonsCardBaseBinding {

    public long mDirtyFlags;
    /**
     * Slots 0 to 9 come from binding tags on views, and slots 10 to 16 come from these ids. The
     * casts in the private constructor rely on these numbers, so changing one here means changing
     * it there.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.guideline_vertical_center, 10);
        sViewIndexMap.put(R.id.guideline_vertical, 11);
        sViewIndexMap.put(R.id.toolbar, 12);
        sViewIndexMap.put(R.id.card_frame, 13);
        sViewIndexMap.put(R.id.button_flow, 14);
        sViewIndexMap.put(R.id.card_view, 15);
        sViewIndexMap.put(R.id.container_card, 16);
    }

    public ButtonsCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 17, sViewIndexMap));
    }

    /**
     * The tagged slots are not in button order: the first button is slot 7, the second is slot 5,
     * the third is slot 6 and the sixth is slot 2.
     */
    private ButtonsCardBinding(View view, Object[] viewBindings) {
        super(view,
                (MaterialButton) viewBindings[7],
                (MaterialButton) viewBindings[5],
                (MaterialButton) viewBindings[6],
                (CardList) viewBindings[8],
                (MaterialButton) viewBindings[3],
                (MaterialButton) viewBindings[4],
                (MaterialButton) viewBindings[2],
                (LottieAnimationView) viewBindings[1],
                (FrameLayout) viewBindings[13],
                (MaterialCardView) viewBindings[15],
                (TextView) viewBindings[9],
                (MaterialToolbar) viewBindings[12]);

        this.mDirtyFlags = -1L;
        Flow containerCard = (Flow) viewBindings[14];
        Guideline verticalGuideline = (Guideline) viewBindings[11];
        Guideline horizontalGuideline = (Guideline) viewBindings[10];
        TextView toolbarSubtitle = (TextView) viewBindings[16];
        // Only the tagged views (slots 0 to 9) have their tags cleared; the id-mapped views had
        // none to clear.
        this.mButtonFirst.setTag((Object) null);
        this.mButtonSecond.setTag((Object) null);
        this.mButtonThird.setTag((Object) null);
        this.mCardList.setTag((Object) null);
        this.mButtonFourth.setTag((Object) null);
        this.mButtonFifth.setTag((Object) null);
        this.mButtonSixth.setTag((Object) null);
        this.mAnimationView.setTag((Object) null);
        this.mTitleText.setTag((Object) null);
        ((NestedScrollView) viewBindings[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // The value 4 falls within both the 7 mask and the 6 mask, so the first pass reads
            // billing status and attaches every click listener.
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
        if (field != 0) {
            return false;
        }
        // Field 0 is the only registered observable, so any other field index returns false, which
        // tells the framework that no rebind is needed.
        return onChangeViewModelBillingStatus((LiveData) obj, bindingIndex);
    }

    /**
     * This sets bit 1 and returns true so that the framework schedules a rebind. That pass sees
     * the dirty value 1, which passes the 7 mask and refreshes the billing views. It fails the 6
     * mask, so the click listeners stay as they were.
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mViewModel;
        long flagsCheck = dirtyFlags & 7L;
        if (flagsCheck != 0) {
            LiveData billingStatusLiveData = viewModel != null ? viewModel.billingStatus : null;
            // Re-registering on each pass moves observation to the current view model's LiveData,
            // and passing null drops the observer from any previous one.
            updateLiveDataRegistration(0, billingStatusLiveData);
            // A missing view model, a missing LiveData or a null value each give a null AdItem,
            // and that null is still passed on below.
            adInfo = billingStatusLiveData != null ? (AdItem) billingStatusLiveData.getValue() : null;

        } else {
            adInfo = null;
        }
        // For example, the dirty value 1 gives 1 & 6 = 0, so the listeners stay. The value 4 gives
        // 4, so all eight views get the view model, or null when it is unset, which removes their
        // listeners.
        if ((dirtyFlags & 6L) != 0) {
            this.mButtonFirst.setOnClickListener(viewModel);
            this.mButtonSecond.setOnClickListener(viewModel);
            this.mButtonThird.setOnClickListener(viewModel);
            this.mCardList.setOnClickListener(viewModel);
            this.mButtonFourth.setOnClickListener(viewModel);
            this.mButtonFifth.setOnClickListener(viewModel);
            this.mButtonSixth.setOnClickListener(viewModel);
            this.mAnimationView.setOnClickListener(viewModel);
        }
        if (flagsCheck != 0) {

            // Both views receive the same AdItem, null included, on every pass that passes the 7
            // mask.
            c_2.t(this.mAnimationView, adInfo);
            c_2.t(this.mTitleText, adInfo);

        }
    }
}
