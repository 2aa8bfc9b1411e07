/*
 * Holds the context it is given, which AppComponentFactory passes as the application itself.
 */
package modules;

import android.content.Context;

/** Hilt's application-context module: the application's context. */
public final class DispatcherModule {
    public final Context context;

    public DispatcherModule(Context context) {
        this.context = context;
    }
}
