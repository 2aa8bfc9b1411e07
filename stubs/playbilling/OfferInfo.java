// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: offer token and pricing phases.
package playbilling;

import java.util.List;

public final class OfferInfo {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public OfferInfo(String offerToken, PricingPhases pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }

    /** Play Billing's ProductDetails.PricingPhases: phaseList holds PriceInfo. */
    public static final class PricingPhases {
        public final List<PriceInfo> phaseList;

        public PricingPhases(List<PriceInfo> phaseList) {
            this.phaseList = phaseList;
        }
    }
}
