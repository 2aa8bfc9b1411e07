// Stand-in for Dagger's DoubleCheck: a provider that makes its value once.
package dagger.internal;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    private final Provider delegate;
    private volatile Object instance;
    private volatile boolean made;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                // Unlike Dagger's, no check for a recursive call giving another value, and the
                // delegate is kept.
                if (!made) {
                    instance = delegate.get();
                    made = true;
                }
            }
        }
        return instance;
    }
}
