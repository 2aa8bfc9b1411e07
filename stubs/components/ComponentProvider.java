// Stand-in for Hilt's ApplicationComponentManager: makes the application's component once.
package components;

import java.util.function.Supplier;

public final class ComponentProvider {
    private final Supplier<Object> supplier;
    private volatile Object component;

    public ComponentProvider(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
