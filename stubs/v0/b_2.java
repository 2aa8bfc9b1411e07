// Stand-in for AndroidX Navigation's NavDestination companion (minified name): C maps a destination to
// its parent graph.
package v0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> C = destination -> ((w_2) destination).x;

    private b_2() {
    }
}
