// Stand-in for merged Hilt and Navigation helpers (minified name): a(condition, message) checkState,
// f(graph) the graph's start destination, followed into nested graphs.
package com.google.android.gms.internal.play_billing;

import v0.w_2;
import v0.y_2;

public final class B_2 {
    private B_2() {
    }

    public static void a(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static w_2 f(y_2 graph) {
        w_2 node = graph;
        while (node instanceof y_2) node = ((y_2) node).find(((y_2) node).startDestination);
        return node;
    }
}
