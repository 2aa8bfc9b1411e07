// Stand-in for Dagger's SingleCheck: a provider that makes its value once, without locking.
package dagger.internal;

import javax.inject.Provider;

public final class SingleCheck implements Provider {
    private Provider delegate;
    private Object instance;

    private SingleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        return delegate instanceof SingleCheck ? delegate : new SingleCheck(delegate);
    }

    @Override
    public Object get() {
        if (delegate != null) {
            instance = delegate.get();
            delegate = null;
        }
        return instance;
    }
}
