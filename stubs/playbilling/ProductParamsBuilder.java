// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (the code names it apps.AppsManager, a name the app also gives its package helper): productDetails and offerToken.
package playbilling;

public final class ProductParamsBuilder {
    public Object productDetails;
    public String offerToken;

    /** The two arguments are the minified builder's kind and flag; neither changes what it holds. */
    public ProductParamsBuilder(int kind, boolean flag) {
    }
}
