// Stand-in for Play Billing's BillingFlowParams.Builder (minified K1_2): x options, w product params, c() builds.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import playbilling.FlowOptions;
import playbilling.FlowParams;

public final class K1_2 {
    public FlowOptions x;
    public ArrayList w;

    public FlowParams c() {
        return new FlowParams(x, w);
    }
}
