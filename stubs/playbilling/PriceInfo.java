// Stand-in for Play Billing's ProductDetails.PricingPhase: formatted price and ISO 8601 billing period.
package playbilling;

public final class PriceInfo {
    public final String formattedPrice;
    public final String billingPeriod;

    public PriceInfo(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
