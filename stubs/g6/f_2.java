// Stand-in for kotlinx.coroutines' CancellableContinuation under its minified name: n = cancel, i = resumeWith.
package g6;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2<T> extends CancellableContinuation<T> {
    default boolean n(Throwable cause) {
        return cancel(cause);
    }

    default void i(Object result) {
        resumeWith(result);
    }
}
