// Stand-in for Hilt's Preconditions: checkState.
package dagger.hilt.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) throw new IllegalStateException(errorMessage);
    }
}
