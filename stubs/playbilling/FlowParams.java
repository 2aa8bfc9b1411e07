// Stand-in for Play Billing's BillingFlowParams: the options and the product params list.
package playbilling;

import java.util.ArrayList;

public final class FlowParams {
    public final FlowOptions options;
    public final ArrayList productParams;

    public FlowParams(FlowOptions options, ArrayList productParams) {
        this.options = options;
        this.productParams = productParams;
    }
}
