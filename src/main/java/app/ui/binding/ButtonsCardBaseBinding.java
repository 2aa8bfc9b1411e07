/*
 * Abstract holder for a home-screen layout with six buttons, a card list, a Lottie animation, a
 * card frame, a card view, a title and a toolbar, plus the HomeViewModel that the subclass reads.
 * The constructor stores each view once in a final field, and the subclass decides which slot of
 * its mapped view array becomes which argument. One observable local field is reserved, and the
 * subclass uses it for the view model's billing status LiveData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.presentation.views.CardList;

import androidx.databinding.ViewDataBinding;
import app.viewmodel.HomeViewModel;

public abstract class ButtonsCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton mButtonFirst;
    @NonNull
    public final MaterialButton mButtonSecond;
    @NonNull
    public final MaterialButton mButtonThird;

    @NonNull
    public final MaterialButton mButtonFourth;
    @NonNull
    public final MaterialButton mButtonFifth;
    @NonNull
    public final MaterialButton mButtonSixth;
    @NonNull
    public final LottieAnimationView mAnimationView;
    @NonNull
    public final FrameLayout mCardFrame;
    @NonNull
    public final MaterialCardView mCardView;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final MaterialToolbar mToolbar;

    public static final int sLayoutIndex = 0;

    @NonNull
    public final CardList mCardList;


    /**
     * The subclass reads this field once at the start of each executeBindings pass; assigning it
     * does not schedule a pass by itself.
     */
    public HomeViewModel mViewModel;

    /**
     * The parameter order differs from the order the fields are declared in, with the card list
     * coming fourth. Subclasses must pass arguments in exactly this parameter order.
     */
    public ButtonsCardBaseBinding(View rootView,
                                  MaterialButton buttonFirst,
                                  MaterialButton buttonSecond,
                                  MaterialButton buttonThird,
                                  CardList cardList,
                                  MaterialButton buttonFourth,
                                  MaterialButton buttonFifth,
                                  MaterialButton buttonSixth,

                                  LottieAnimationView animationView,
                                  FrameLayout cardFrame,
                                  MaterialCardView cardView,
                                  TextView titleText,
                                  MaterialToolbar toolbar) {
        // The null is the binding component, and 1 is the number of observable local fields, which
        // matches field index 0 that the subclass registers for billing status.
        super(null, rootView, 1);

        this.mButtonFirst = buttonFirst;
        this.mButtonSecond = buttonSecond;
        this.mButtonThird = buttonThird;
        this.mCardList = cardList;
        this.mButtonFourth = buttonFourth;
        this.mButtonFifth = buttonFifth;
        this.mButtonSixth = buttonSixth;
        this.mAnimationView = animationView;
        this.mCardFrame = cardFrame;
        this.mCardView = cardView;
        this.mTitleText = titleText;
        this.mToolbar = toolbar;


    }
}
