/*
 * Only two states exist, so any status other than PURCHASED means no subscription.
 */
package ads;

/**
 * The subscription's purchase status, as the billing service posts it in billingStatus: the home
 * cards read it (to offer premium) and the subscriptions screen shows its success dialog on
 * PURCHASED.
 */
public enum AdItem {
    NOT_PURCHASED,
    PURCHASED
}
