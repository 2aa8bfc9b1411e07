/*
 * Switches the selected subscription plan when a plan card is tapped: action 0 stores index 1 and
 * highlights the weekly card, and any other action stores index 0 and highlights the monthly card.
 * The index is kept in the fragment's unusedCounter, which BillingClickListener reads to choose
 * the product to buy.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.view.View;

import bindings.SubscriptionsBinding;

import com.telmelix.updateallapps.presentation.ui.billing.SubscriptionsFragment;

public final class PlanSelectionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Captured at construction; onClick always styles the cards of this binding.
     */
    public final SubscriptionsBinding binding;
    public final SubscriptionsFragment fragment;

    public PlanSelectionClickListener(SubscriptionsFragment subscriptionsFragment, SubscriptionsBinding subscriptionsBinding, int action) {
        this.action = action;
        this.fragment = subscriptionsFragment;
        this.binding = subscriptionsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int color;
        int action = this.action;
        SubscriptionsBinding subscriptionsBinding = this.binding;
        SubscriptionsFragment subscriptionsFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(subscriptionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionsBinding, "$this_with");
                // Index 1 is the product BillingStateHandler shows in the weekly card.
                subscriptionsFragment.unusedCounter = 1;
                // Colour 2131099764 goes on the chosen card and 2131099714 on the other; the
                // default branch swaps them.
                int weeklyColor = ContextCompat.getColor(subscriptionsFragment.requireContext(), 2131099764);
                subscriptionsBinding.cardPlaneWeekly.setStrokeColor(weeklyColor);
                color = ContextCompat.getColor(subscriptionsFragment.requireContext(), 2131099714);
                subscriptionsBinding.cardPlaneMonthly.setStrokeColor(color);
                break;
            default:
                Intrinsics.checkNotNullParameter(subscriptionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionsBinding, "$this_with");
                subscriptionsFragment.unusedCounter = 0;
                color = ContextCompat.getColor(subscriptionsFragment.requireContext(), 2131099714);
                subscriptionsBinding.cardPlaneWeekly.setStrokeColor(color);
                int monthlyColor = ContextCompat.getColor(subscriptionsFragment.requireContext(), 2131099764);
                subscriptionsBinding.cardPlaneMonthly.setStrokeColor(monthlyColor);
                break;
        }
    }
}
