// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a minified member name: m = invokeSuspend.
package P5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
