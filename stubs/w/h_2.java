// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (minified w.h_2): a the tag, b the future
// (its x: h(value) set, i(error) setException, cancel), c the cancellation future, d whether a result was set.
package w;

import java.util.concurrent.CompletableFuture;

public final class h_2 {
    public Object a;
    public SafeFuture b;
    public Object c;
    public boolean d;

    public static final class SafeFuture {
        public final Delegate x = new Delegate();
    }

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean h(Object value) {
            return complete(value);
        }

        public boolean i(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
