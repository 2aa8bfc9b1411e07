// Stand-in for AndroidX Navigation's NavBackStackEntry (minified name): x the destination, b() its arguments.
package v0;

import android.os.Bundle;

public class g_2 {
    public final Object x;
    private final Bundle arguments;

    public g_2(Object destination, Bundle arguments) {
        this.x = destination;
        this.arguments = arguments;
    }

    public Bundle b() {
        return arguments;
    }
}
