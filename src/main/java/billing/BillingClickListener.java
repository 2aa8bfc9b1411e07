/*
 * Handles the two buttons of the subscription screen, chosen by action: 0 logs a dismiss event and
 * goes back, and any other value logs a purchase click and starts a purchase for the product at
 * the index the fragment keeps in unusedCounter. That index is written by
 * PlanSelectionClickListener and read here against BillingService's productDetailsList, so the
 * product order there must match the cards BillingStateHandler fills. Any exception raised inside
 * the purchase try block goes to the crash reporter and does not propagate out of the click.
 */
package billing;

import playbilling.FlowOptions;
import playbilling.FlowParams;
import playbilling.FlowResult;
import playbilling.OfferInfo;
import playbilling.ProductInfo;
import playbilling.ProductParams;

import kotlin.jvm.internal.Intrinsics;

import ads2.AdsUiUtils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.reflect.ReflectionUtils;
import app.update.scan.BillingService;

import com.google.android.gms.internal.measurement.K1_2;
import com.telmelix.updateallapps.presentation.ui.billing.SubscriptionsFragment;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import playbilling.ProductParamsBuilder;
import kotlin.collections.CollectionsKt;

public final class BillingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for dismiss, any other value for purchase.
     */
    public final int action;
    public final SubscriptionsFragment fragment;

    public BillingClickListener(SubscriptionsFragment subscriptionsFragment, int action) {
        this.action = action;
        this.fragment = subscriptionsFragment;
    }

    /**
     * Both branches first assert the fragment is non-null; checkNotNullParameter throws a
     * NullPointerException naming this$0 otherwise.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action = this.action;
        SubscriptionsFragment subscriptionsFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(subscriptionsFragment, "this$0");
                AdsUiUtils.logFirebaseEvent("billing_dismiss", "Billing Dismiss");
                subscriptionsFragment.requireActivity().onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(subscriptionsFragment, "this$0");
                AdsUiUtils.logFirebaseEvent("billing_purchase_click", "Continue Subscription");
                BillingViewModel billingViewModel = (BillingViewModel) subscriptionsFragment.viewModel.getValue();
                Activity activity = subscriptionsFragment.requireActivity();
                // Index into productDetailsList: 1 after the weekly card is tapped, 0 after the
                // monthly card, as set by PlanSelectionClickListener.
                int selectedIndex = subscriptionsFragment.unusedCounter;
                billingViewModel.getClass();
                BillingService billingService = billingViewModel.billingService;
                billingService.getClass();
                try {
                    List list = billingService.productDetailsList;
                    // A null list passes this test but then yields no product, so nothing is
                    // launched or logged; only an empty list gets its own log line.
                    if (list == null || !list.isEmpty()) {
                        List products = billingService.productDetailsList;
                        // An index past the list end, or an empty offers list just below, throws
                        // IndexOutOfBoundsException, which the catch records.
                        ProductInfo product = products != null ? (ProductInfo) products.get(selectedIndex) : null;
                        if (product != null) {
                            List offerList = product.offers;
                            OfferInfo offer = offerList != null ? (OfferInfo) offerList.get(0) : null;
                            String offerToken = offer != null ? offer.offerToken : null;
                            if (offerToken != null) {
                                ProductParamsBuilder appsManager = new ProductParamsBuilder(2, false);
                                appsManager.productDetails = product;
                                if (product.defaultOffer() != null) {
                                    product.defaultOffer().getClass();
                                    String defaultToken = product.defaultOffer().offerIdToken;
                                    if (defaultToken != null) {
                                        appsManager.offerToken = defaultToken;
                                    }
                                }
                                // An empty first-offer token throws here and reaches the crash
                                // reporter through the catch, so no flow is launched.
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                appsManager.offerToken = offerToken;
                                ProductInfo paramsProduct = (ProductInfo) appsManager.productDetails;
                                if (paramsProduct == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                ArrayList paramsOffers = paramsProduct.offers;
                                // The purchase carries exactly one product: listOf wraps the
                                // single ProductParams, a copy goes into paramsBuilder.w beside
                                // the enabled FlowOptions in x, and the FlowParams returned by
                                // paramsBuilder.c() is what launchBillingFlow receives.
                                List productParamsList = CollectionsKt.listOf(new ProductParams(appsManager));
                                K1_2 paramsBuilder = new K1_2();
                                FlowOptions flowOptions = new FlowOptions();
                                flowOptions.enabled = true;
                                paramsBuilder.x = flowOptions;
                                paramsBuilder.w = new ArrayList(productParamsList);
                                FlowParams flowParams = paramsBuilder.c();
                                // The result is only logged, to logcat under the service's tag and
                                // as a timed event; its outcome is not acted on here.
                                FlowResult billingResult = billingService.getBillingClient().launchBillingFlow(activity, flowParams);
                                Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
                                Log.d(billingService.tag, "BillingService: launchPurchaseFlow > Billing result: " + billingResult.debugMessage);
                                AdsUiUtils.logTimedEvent("BillingService: launchPurchaseFlow > Purchase flow result message: " + billingResult.debugMessage);
                            } else {
                                AdsUiUtils.logTimedEvent("BillingService: launchPurchaseFlow >  Selected subscription token is null.");
                            }
                        }
                    } else {
                        AdsUiUtils.logTimedEvent("BillingService: launchPurchaseFlow >  Products list is empty.");
                    }
                } catch (Exception e) {
                    // Recording instead of rethrowing keeps a failed purchase attempt from
                    // crashing the click handler.
                    ReflectionUtils.getCrashlytics().recordException(e);
                }
                break;
        }
    }
}
