// Stand-in for Play Billing's ProductDetails: product id, subscription offers, and the one-time offer (none for a subscription).
package playbilling;

import java.util.ArrayList;

public final class ProductInfo {
    public final String productId;
    public final ArrayList<OfferInfo> offers;

    public ProductInfo(String productId, ArrayList<OfferInfo> offers) {
        this.productId = productId;
        this.offers = offers;
    }

    /** getOneTimePurchaseOfferDetails: subscriptions have none. */
    public DefaultOffer defaultOffer() {
        // Always null, even for one-time products, which Play Billing gives offer details.
        return null;
    }

    /** Play Billing's ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class DefaultOffer {
        public String offerIdToken;
    }
}
