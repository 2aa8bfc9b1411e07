// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: built from its builder (the caller's apps.AppsManager).
package playbilling;

public final class ProductParams {
    public final Object builder;

    public ProductParams(Object builder) {
        this.builder = builder;
    }
}
