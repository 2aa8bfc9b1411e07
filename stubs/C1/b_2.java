// Stand-in for Play Billing's BillingClientImpl (minified C1.b_2): answers unpaid; only a test may set a purchase (setNextPurchaseForTest).
package C1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import playbilling.FlowParams;
import playbilling.FlowResult;
import playbilling.OfferInfo;
import playbilling.PriceInfo;
import playbilling.ProductInfo;
import playbilling.ProductParams;
import playbilling.ProductParamsBuilder;

public final class b_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private static volatile String nextPurchaseProductId;

    /** Connection state: 0 disconnected, 2 connected, 3 closed. */
    public int a;
    public A_2 d;
    public final Context e;
    public Object g;
    public t_2 h;
    public ExecutorService v;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final ArrayList<Purchase> purchases = new ArrayList<>();

    public b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.e = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Only a test calls this: the next launchBillingFlow, if its flow is for productId, buys it instead of being cancelled. */
    public static void setNextPurchaseForTest(String productId) {
        nextPurchaseProductId = productId;
    }

    /**
     * Connects at once and always posts OK. The Play Billing library instead binds to Google
     * Play's billing service and can report errors.
     */
    public void startConnection(BillingClientStateListener listener) {
        a = 2;
        post(() -> listener.onBillingSetupFinished(new FlowResult(OK, "")));
    }

    /** isReady. */
    public boolean a() {
        return a == 2;
    }

    public boolean isReady() {
        return a();
    }

    /** Logs a billing event; the stand-in keeps none. */
    public void i(u_2 event) {
    }

    public void endConnection() {
        i(u_2.b(12));
        d = null;
        h = null;
        g = null;
        a = 3;
    }

    /** Answers each asked product as a subscription: "week" in the id gives a weekly plan, otherwise monthly. */
    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        ArrayList<ProductInfo> products = new ArrayList<>();
        // Every id asked for gets a product here. The library answers only products configured for
        // the app in Google Play.
        for (String productId : productIds) {
            boolean weekly = productId.toLowerCase(Locale.ROOT).contains("week");
            ArrayList<PriceInfo> phases = new ArrayList<>();
            phases.add(new PriceInfo(weekly ? "$1.99" : "$4.99", weekly ? "P1W" : "P1M"));
            ArrayList<OfferInfo> offers = new ArrayList<>();
            offers.add(new OfferInfo("offer-token-" + productId, new OfferInfo.PricingPhases(phases)));
            products.add(new ProductInfo(productId, offers));
        }
        post(() -> listener.onProductDetailsResponse(new FlowResult(OK, ""), products));
    }

    /** Answers the purchases bought in this process (none unless a test set one). */
    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        ArrayList<Purchase> owned;
        synchronized (purchases) {
            owned = new ArrayList<>(purchases);
        }
        post(() -> listener.onQueryPurchasesResponse(new FlowResult(OK, ""), owned));
    }

    /**
     * Shows no purchase screen, and any call uses up the pending id. Without a matching id it
     * returns and posts USER_CANCELED. The library returns OK once its screen launches and reports
     * the user's choice later.
     */
    public FlowResult launchBillingFlow(Activity activity, FlowParams params) {
        String productId = nextPurchaseProductId;
        nextPurchaseProductId = null;
        if (productId == null || !productId.equals(flowProductId(params))) {
            FlowResult cancelled = new FlowResult(USER_CANCELED, "User canceled");
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
            return cancelled;
        }
        Purchase purchase = new Purchase(productId, "purchase-token-" + productId);
        synchronized (purchases) {
            purchases.add(purchase);
        }
        ArrayList<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        FlowResult ok = new FlowResult(OK, "");
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(ok, bought));
        return ok;
    }

    /** The product of the flow's first product params (the builder holds the ProductInfo). */
    private static String flowProductId(FlowParams params) {
        if (params == null || params.productParams == null || params.productParams.isEmpty()) {
            return null;
        }
        Object product = ((ProductParamsBuilder) ((ProductParams) params.productParams.get(0)).builder).productDetails;
        return product instanceof ProductInfo ? ((ProductInfo) product).productId : null;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Play Billing's Purchase: what was bought and its token. */
    public static final class Purchase {
        public final String productId;
        public final String purchaseToken;

        public Purchase(String productId, String purchaseToken) {
            this.productId = productId;
            this.purchaseToken = purchaseToken;
        }
    }

    public interface BillingClientStateListener {
        void onBillingSetupFinished(FlowResult result);
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(FlowResult result, List<ProductInfo> products);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(FlowResult result, List<Purchase> purchases);
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(FlowResult result, List<Purchase> purchases);
    }
}
