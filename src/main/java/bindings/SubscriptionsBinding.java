/*
 * Holds the subscriptions screen's views so the fragment can show both plans and the purchase
 * controls without looking the views up again.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the subscriptions screen (fragment_subscriptions). The constructor takes the
 * views in the fragment's lookup (id) order: the back button, the continue (purchase) button,
 * the monthly (first) and weekly (second) plan cards, the loading spinner, then the texts
 * tvEducationPeriodFirst/Second (trials), tvFirstHeadline/tvFirstTitle (monthly period, price),
 * tvPaymentDateSecond (weekly price) and tvSecondHeadline (weekly period), so each card shows its
 * own plan.
 */
public final class SubscriptionsBinding {
    public final ConstraintLayout root;
    public final ImageView imageBackButton;
    public final MaterialButton continueButton;
    public final MaterialCardView cardPlaneMonthly;
    public final MaterialCardView cardPlaneWeekly;
    public final ProgressBar progressLoading;
    public final TextView monthlyPeriod;
    public final TextView monthlyPrice;
    public final TextView monthlyTrial;
    public final TextView weeklyPeriod;
    public final TextView weeklyPrice;
    public final TextView weeklyTrial;

    /**
     * The parameter order differs from the field order: after the spinner come monthlyTrial,
     * weeklyTrial, monthlyPeriod, monthlyPrice, weeklyPrice and weeklyPeriod. All six are
     * TextViews, so passing them in a different sequence still compiles but shows each text in the
     * wrong place.
     */
    public SubscriptionsBinding(ConstraintLayout root, ImageView imageBackButton, MaterialButton continueButton,
            MaterialCardView cardPlaneMonthly, MaterialCardView cardPlaneWeekly, ProgressBar progressLoading,
            TextView monthlyTrial, TextView weeklyTrial, TextView monthlyPeriod,
            TextView monthlyPrice, TextView weeklyPrice, TextView weeklyPeriod) {
        this.root = root;
        this.imageBackButton = imageBackButton;
        this.continueButton = continueButton;
        this.cardPlaneMonthly = cardPlaneMonthly;
        this.cardPlaneWeekly = cardPlaneWeekly;
        this.progressLoading = progressLoading;
        // Fields are assigned by name, so their order here need not follow the parameter order.
        this.monthlyPeriod = monthlyPeriod;
        this.monthlyPrice = monthlyPrice;
        this.monthlyTrial = monthlyTrial;
        this.weeklyPeriod = weeklyPeriod;
        this.weeklyPrice = weeklyPrice;
        this.weeklyTrial = weeklyTrial;
    }

    /**
     * Returns the ConstraintLayout widened to View, for use as the fragment's content view.
     */
    public View getRoot() {
        return root;
    }
}
