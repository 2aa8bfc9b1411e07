// Stand-in for Dagger's Preconditions: checkNotNullFromProvides(value) rejects a null that a @Provides method gave.
package dagger.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return reference;
    }
}
