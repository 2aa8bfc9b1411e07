// Stand-in for AndroidX Navigation's NavBackStackEntry: the destination and its arguments.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final Object destination;
    private final Bundle arguments;

    public NavBackStackEntry(Object destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** An entry for the destination with its arguments; the lifecycle state and view-model store are not kept. */
    public static NavBackStackEntry create(Object context, NavDestination destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return new NavBackStackEntry(destination, arguments);
    }
}
