/*
 * Keeps the premium status in step with the billing client. The constructor first posts the stored
 * flag, so observers have a value before any reply arrives, and then connects. Once connected, it
 * asks for product details and existing purchases. Product replies fill productDetailsList and
 * loadingState. Purchase results go through setPremium, which writes the stored flag and posts the
 * status.
 */
package app.update.scan;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import C1.b_2;
import ads.AdItem;
import ads2.Preferences;
import playbilling.FlowResult;
import playbilling.ProductInfo;

/**
 * The app's one billing service (DI id 2). It connects the billing client, loads the two
 * subscriptions (index 0 monthly, index 1 weekly) into productDetailsList and loadingState, and
 * keeps the purchase status in billingStatus and in the stored flag prefs_is_premium_active.
 */
public class BillingService implements b_2.PurchasesUpdatedListener {
    public static final String PREMIUM_KEY = "prefs_is_premium_active";
    /** Product ids in list order: the monthly plan, then the weekly plan. */
    public static final String[] PRODUCT_IDS = {"premium_monthly", "premium_weekly"};

    public final String tag = "BillingService";
    public final Preferences preferences;
    public final b_2 billingClient;
    /** The product list once loaded (null before). */
    public List<ProductInfo> productDetailsList;
    /** Carries the product list. */
    public final MutableLiveData loadingState = new MutableLiveData();
    /** Carries the purchase status (AdItem). */
    public final MutableLiveData billingStatus = new MutableLiveData();

    public BillingService(Context context, Preferences preferences) {
        this.preferences = preferences;
        // Defaults to false, so a fresh install starts as NOT_PURCHASED.
        boolean premium = preferences.sharedPreferences.getBoolean(PREMIUM_KEY, false);
        // LiveData's setValue must run on the main thread, so the service has to be constructed
        // there.
        billingStatus.setValue(premium ? AdItem.PURCHASED : AdItem.NOT_PURCHASED);
        billingClient = new b_2(context, this);
        billingClient.startConnection(result -> {
            // If the connection fails, neither products nor purchases are queried and the stored
            // status stays as it is.
            if (result.responseCode != b_2.OK) {
                Log.d(tag, "BillingService: setup failed: " + result.debugMessage);
                return;
            }
            loadProducts();
            // Runs only after a successful connection. Any non-empty purchase list counts as
            // premium, an empty one clears the flag, and an error reply leaves it unchanged.
            billingClient.queryPurchasesAsync((queryResult, purchases) -> {
                if (queryResult.responseCode == b_2.OK) {
                    setPremium(purchases != null && !purchases.isEmpty());
                }
            });
        });
    }

    public b_2 getBillingClient() {
        return billingClient;
    }

    public void loadProducts() {
        // Copies the array so the query receives a list in PRODUCT_IDS order, monthly first.
        List<String> ids = new ArrayList<>();
        for (String id : PRODUCT_IDS) {
            ids.add(id);
        }
        billingClient.queryProductDetailsAsync(ids, (result, products) -> {
            if (result.responseCode != b_2.OK) {
                Log.d(tag, "BillingService: product query failed: " + result.debugMessage);
                return;
            }
            // A failed query keeps the previous value, so productDetailsList can remain null.
            productDetailsList = products;
            loadingState.setValue(products);
        });
    }

    /**
     * This path only sets premium and never clears it; in this code only the purchase query after
     * connecting can turn the flag off.
     */
    @Override
    public void onPurchasesUpdated(FlowResult result, List<b_2.Purchase> purchases) {
        // A cancelled or failed flow changes nothing.
        if (result.responseCode == b_2.OK && purchases != null && !purchases.isEmpty()) {
            setPremium(true);
        }
    }

    /** Stores the flag and posts the status. */
    public void setPremium(boolean premium) {
        // apply() writes to disk in the background, while reads through the same preferences see
        // the new value at once.
        preferences.editor.putBoolean(PREMIUM_KEY, premium).apply();
        billingStatus.setValue(premium ? AdItem.PURCHASED : AdItem.NOT_PURCHASED);
    }
}
