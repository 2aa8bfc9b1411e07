/*
 * Abstract holder for an overview layout with four card lists, three card grids, a Lottie
 * animation, a card frame, a card view, a title and a toolbar, plus the HomeViewModel that the
 * subclass reads. The constructor assigns each view once to a final field. Its parameters run in
 * the order lists, then grids, then the shared toolbar and card views. One observable local field
 * is reserved, and the subclass uses it for billing status.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.presentation.views.CardGrid;
import com.telmelix.updateallapps.presentation.views.CardList;

import androidx.databinding.ViewDataBinding;
import app.viewmodel.HomeViewModel;

public abstract class CardsOverviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView mAnimationView;
    @NonNull
    public final CardGrid mCardGridFirst;
    @NonNull
    public final CardGrid mCardGridSecond;
    @NonNull
    public final CardGrid mCardGridThird;
    @NonNull
    public final FrameLayout mCardFrame;
    @NonNull
    public final MaterialCardView mCardView;
    @NonNull
    public final TextView mTitleText;

    @NonNull
    public final MaterialToolbar mToolbar;

    @NonNull
    public final CardList mCardListFirst;
    @NonNull
    public final CardList mCardListSecond;
    @NonNull
    public final CardList mCardListThird;
    @NonNull
    public final CardList mCardListFourth;


    public static final int sLayoutIndex = 0;

    /**
     * The subclass reads this field at the start of each pass; assigning it does not schedule a
     * pass by itself.
     */
    public HomeViewModel mViewModel;


    /**
     * Subclasses must pass the mapped slots in this exact parameter order. The different order in
     * which the fields are declared above has no effect on the wiring.
     */
    public CardsOverviewBaseBinding(View rootView,
                                    CardList cardListFirst,
                                    CardList cardListSecond,
                                    CardList cardListThird,
                                    CardList cardListFourth,
                                    CardGrid cardGridFirst,
                                    CardGrid cardGridSecond,
                                    CardGrid cardGridThird,
                                    LottieAnimationView animationView,
                                    FrameLayout cardFrame,
                                    MaterialCardView cardView,
                                    TextView titleText,
                                    MaterialToolbar toolbar) {
        // The null is the binding component, and 1 is the number of observable local fields, which
        // matches field index 0 used for the billing status LiveData.
        super(null, rootView, 1);

        this.mCardListFirst = cardListFirst;
        this.mCardListSecond = cardListSecond;
        this.mCardListThird = cardListThird;
        this.mCardListFourth = cardListFourth;
        this.mCardGridFirst = cardGridFirst;
        this.mCardGridSecond = cardGridSecond;
        this.mCardGridThird = cardGridThird;
        this.mAnimationView = animationView;
        this.mCardFrame = cardFrame;
        this.mCardView = cardView;
        this.mTitleText = titleText;
        this.mToolbar = toolbar;
    }
}
