// Stand-in for an options object of Play Billing's BillingFlowParams: one flag.
package playbilling;

public final class FlowOptions {
    public boolean enabled;
}
