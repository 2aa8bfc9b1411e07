// Stand-in for AndroidX concurrent's CallbackToFutureAdapter: its Completer (the tag, the future, the cancellation
// future and whether a result was set) and the SafeFuture whose delegate takes the result.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /**
     * Unlike AndroidX's Completer, this one has no set, setException or setCancelled; results go
     * through future.delegate.
     */
    public static final class Completer {
        public Object tag;
        public SafeFuture future;
        public Object cancellationFuture;
        public boolean attemptedSetting;
    }

    public static final class SafeFuture {
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
