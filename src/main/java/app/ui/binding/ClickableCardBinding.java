package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.viewmodel.HomeViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Sets a HomeViewModel as the click listener of the animation view. This binding observes nothing,
 * so onFieldChange() always returns false and only its own flags trigger a rebind.
 */
public final class ClickableCardBinding extends AnimatedCardBinding {

    public static final SparseIntArray sIdsMap = new SparseIntArray();

    static {
        sIdsMap.put(2131362467, 2);
    }
    public long mDirtyFlags;

    public ClickableCardBinding(View view, LottieAnimationView lottieAnimationView, MaterialCardView materialCardView) {
        super(view, lottieAnimationView, materialCardView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel listener = this.viewModel;
        // Mask 3 covers bits 1 and 2. Either pending bit reattaches the listener, even when
        // viewModel is null.
        if ((dirtyFlags & 3L) != 0) {
            this.animationView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        return false;
    }
}
