// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under a second minified name; same as P5.SuspendLambda.
package P5;

import kotlin.coroutines.Continuation;

public abstract class h_2<T> extends SuspendLambda<T> {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
