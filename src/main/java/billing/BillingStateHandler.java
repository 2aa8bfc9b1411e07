/*
 * Reacts to three kinds of values for the subscription screen, chosen by action. Action 0 takes
 * the product list: with products it fills the monthly card from index 0 and the weekly card from
 * index 1 using each product's first offer and first pricing phase, hides cards that have no
 * offer, hides the spinner and enables Continue; with a null or empty list it shows the spinner
 * and disables Continue. Action 1 goes back. Any other action takes a purchase status and, on
 * PURCHASED, shows a one-button confirmation dialog tied to a new action-1 handler. Each branch
 * returns Unit, and each access to the fragment's binding requires it to be set.
 */
package billing;

import playbilling.OfferInfo;
import playbilling.PriceInfo;
import playbilling.ProductInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads2.AdsUiUtils;
import ads2.DialogButtonListener;
import ads.AdItem;

import app.ui.binding.SingleButtonBindingBase;
import bindings.SubscriptionsBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.telmelix.updateallapps.presentation.ui.billing.SubscriptionsFragment;

import java.util.Collection;
import java.util.List;

public final class BillingStateHandler extends Lambda implements Function1 {
    /**
     * Chooses the role in invoke: 0 product list, 1 go back, anything else purchase status.
     */
    public final int action;
    public final SubscriptionsFragment fragment;

    public BillingStateHandler(SubscriptionsFragment subscriptionsFragment, int action) {
        // Declares arity 1 to Kotlin's Lambda base, matching the single argument of
        // Function1.invoke.
        super(1);
        this.action = action;
        this.fragment = subscriptionsFragment;
    }

    /**
     * Each branch casts the argument unchecked, so the wrong kind throws ClassCastException: a
     * List for 0, a Boolean for 1, an AdItem otherwise. A null List takes the loading branch, a
     * null Boolean throws NullPointerException on unboxing, and a null AdItem does nothing.
     */
    @Override // Function1
    public final Object invoke(Object it) {
        int action = this.action;
        SubscriptionsFragment subscriptionsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                List list = (List) it;
                Collection collection = (Collection) list;
                // Non-empty is the only check, so the list must hold at least two products, since
                // index 1 is read next.
                if (collection != null && !collection.isEmpty()) {
                    // Index 1 is rendered in the weekly card and index 0 in the monthly card;
                    // PlanSelectionClickListener stores the same indices, so this order must match
                    // the list BillingClickListener buys from.
                    List weeklyOffers = ((ProductInfo) list.get(1)).offers;
                    // Only the first offer of each product is shown; a null offers list counts as
                    // no offer and hides the card below.
                    OfferInfo weeklyOffer = weeklyOffers != null ? (OfferInfo) weeklyOffers.get(0) : null;
                    List monthlyOffers = ((ProductInfo) list.get(0)).offers;
                    OfferInfo monthlyOffer = monthlyOffers != null ? (OfferInfo) monthlyOffers.get(0) : null;
                    // Visibility 8 is View.GONE, so the card also takes no space in the layout.
                    if (weeklyOffer == null) {
                        SubscriptionsBinding hiddenWeeklyBinding = subscriptionsFragment.binding;
                        // The binding is assigned elsewhere in the fragment; reaching this point
                        // before that throws UninitializedPropertyAccessException, so the
                        // following throw null never runs.
                        if (hiddenWeeklyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View weeklyCard = hiddenWeeklyBinding.cardPlaneWeekly;
                        Intrinsics.checkNotNullExpressionValue(weeklyCard, "cardPlaneWeekly");
                        weeklyCard.setVisibility(8);
                    } else {
                        subscriptionsFragment.getClass();
                        // Only phase 0 of the pricing phases is used; a null phase leaves price
                        // and period null, and they are passed on as they are to the formatters
                        // and setText.
                        PriceInfo weeklyPhase = (PriceInfo) weeklyOffer.pricingPhases.phaseList.get(0);
                        String weeklyPrice = weeklyPhase != null ? weeklyPhase.formattedPrice : null;
                        String weeklyPeriod = weeklyPhase != null ? weeklyPhase.billingPeriod : null;
                        SubscriptionsBinding weeklyPeriodBinding = subscriptionsFragment.binding;
                        if (weeklyPeriodBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The same billing period string feeds both the period label and the trial
                        // label, through two different AdsUiUtils formatters.
                        weeklyPeriodBinding.weeklyPeriod.setText(AdsUiUtils.formatSubscriptionPeriod(subscriptionsFragment.requireContext(), weeklyPeriod));
                        SubscriptionsBinding weeklyPriceBinding = subscriptionsFragment.binding;
                        if (weeklyPriceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        weeklyPriceBinding.weeklyPrice.setText(weeklyPrice);
                        SubscriptionsBinding weeklyTrialBinding = subscriptionsFragment.binding;
                        if (weeklyTrialBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        weeklyTrialBinding.weeklyTrial.setText(AdsUiUtils.formatTrialPeriod(subscriptionsFragment.requireContext(), weeklyPeriod));
                    }
                    // Same steps as the weekly block, applied to product 0 and the monthly card.
                    if (monthlyOffer == null) {
                        SubscriptionsBinding hiddenMonthlyBinding = subscriptionsFragment.binding;
                        if (hiddenMonthlyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View monthlyCard = hiddenMonthlyBinding.cardPlaneMonthly;
                        Intrinsics.checkNotNullExpressionValue(monthlyCard, "cardPlaneMonthly");
                        monthlyCard.setVisibility(8);
                    } else {
                        subscriptionsFragment.getClass();
                        PriceInfo monthlyPhase = (PriceInfo) monthlyOffer.pricingPhases.phaseList.get(0);
                        String monthlyPrice = monthlyPhase != null ? monthlyPhase.formattedPrice : null;
                        String monthlyPeriod = monthlyPhase != null ? monthlyPhase.billingPeriod : null;
                        SubscriptionsBinding monthlyPeriodBinding = subscriptionsFragment.binding;
                        if (monthlyPeriodBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        monthlyPeriodBinding.monthlyPeriod.setText(AdsUiUtils.formatSubscriptionPeriod(subscriptionsFragment.requireContext(), monthlyPeriod));
                        SubscriptionsBinding monthlyPriceBinding = subscriptionsFragment.binding;
                        if (monthlyPriceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        monthlyPriceBinding.monthlyPrice.setText(monthlyPrice);
                        SubscriptionsBinding monthlyTrialBinding = subscriptionsFragment.binding;
                        if (monthlyTrialBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        monthlyTrialBinding.monthlyTrial.setText(AdsUiUtils.formatTrialPeriod(subscriptionsFragment.requireContext(), monthlyPeriod));
                    }
                    // Reached only with a non-empty list: the spinner goes to GONE and Continue is
                    // enabled, so purchases can be started from this point.
                    SubscriptionsBinding loadedProgressBinding = subscriptionsFragment.binding;
                    if (loadedProgressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View progressView = loadedProgressBinding.progressLoading;
                    Intrinsics.checkNotNullExpressionValue(progressView, "progressLoading");
                    progressView.setVisibility(8);
                    SubscriptionsBinding loadedButtonBinding = subscriptionsFragment.binding;
                    if (loadedButtonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    loadedButtonBinding.continueButton.setEnabled(true);
                } else {
                    // Null or empty list: progressLoading becomes VISIBLE (0) and Continue is
                    // disabled, and a disabled button delivers no clicks while products are
                    // loading.
                    SubscriptionsBinding loadingProgressBinding = subscriptionsFragment.binding;
                    if (loadingProgressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View loadingView = loadingProgressBinding.progressLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "progressLoading");
                    loadingView.setVisibility(0);
                    SubscriptionsBinding loadingButtonBinding = subscriptionsFragment.binding;
                    if (loadingButtonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    loadingButtonBinding.continueButton.setEnabled(false);
                }
                return unit;
            // The Boolean is unboxed only through the cast; its value does not change the outcome.
            case 1:
                ((Boolean) it).booleanValue();
                subscriptionsFragment.requireActivity().onBackPressed();
                return unit;
            default:
                AdItem purchaseStatus = (AdItem) it;
                // Any status other than PURCHASED returns without effect.
                if (purchaseStatus == AdItem.PURCHASED) {
                    AdsUiUtils.logFirebaseEvent("billing_purchase_success", "Subscription is activated");
                    Context context = subscriptionsFragment.requireContext();
                    // This nested action-1 handler goes back when invoked; it is passed with the
                    // dialog to the dialog's button listener below.
                    BillingStateHandler billingStateHandler = new BillingStateHandler(subscriptionsFragment, 1);
                    Dialog dialog = new Dialog(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Ensures the binding classes are initialised before inflating.
                    int layoutId = SingleButtonBindingBase.layoutId;
                    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                    // Inflated with no parent and attachToParent false, so the root view is
                    // attached only by setContentView below.
                    SingleButtonBindingBase dialogBinding = (SingleButtonBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558499, null, false, null);
                    Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
                    dialog.setContentView(dialogBinding.mRoot);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height sized to
                        // content; getWindow can return null, hence both checks.
                        window.setLayout(-1, -2);
                    }
                    Window backgroundWindow = dialog.getWindow();
                    if (backgroundWindow != null) {
                        backgroundWindow.setBackgroundDrawableResource(2131231075);
                    }
                    dialogBinding.button.setOnClickListener(new DialogButtonListener(dialog, billingStateHandler, 2));
                    dialog.show();
                }
                return unit;
        }
    }
}
