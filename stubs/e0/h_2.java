// Stand-in for AndroidX Navigation's NavBackStackEntry.Companion (minified e0.h_2): l(context, destination,
// arguments, lifecycle state, view-model store provider) makes a back-stack entry.
package e0;

import android.os.Bundle;

public class h_2 {
    public static v0.g_2 l(Object context, v0.w_2 destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return new v0.g_2(destination, arguments);
    }
}
