/*
 * Base holder for a card showing a Lottie animation: it keeps the animation and card views in
 * final fields, declares no observed fields, and leaves a public HomeViewModel field for a
 * subclass or caller to set.
 */
package app.ui.binding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import app.viewmodel.HomeViewModel;

public abstract class AnimatedCardBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public HomeViewModel viewModel;
    public final LottieAnimationView animationView;
    public final MaterialCardView cardView;

    static {
        defaultFlags = 0;
    }

    public AnimatedCardBinding(View view, LottieAnimationView lottieAnimationView, MaterialCardView materialCardView) {
        super(null, view, 0);
        this.animationView = lottieAnimationView;
        this.cardView = materialCardView;
    }
}
