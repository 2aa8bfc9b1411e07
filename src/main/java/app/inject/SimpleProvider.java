/*
 * Returns a new DetailState on every get and caches nothing itself.
 */
package app.inject;

import detail.DetailState;
import javax.inject.Provider;

public final class SimpleProvider implements Provider {
    @Override
    public final Object get() {
        return new DetailState();
    }
}
