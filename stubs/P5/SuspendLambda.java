// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under minified member names:
// c = create(value, completion) with its arguments swapped, h = invoke, m = invokeSuspend. It is a real SuspendLambda.
// The unused type parameter lets subclasses use it raw, so that their raw `implements Function2` does not clash with
// the FunctionBase<Object> that Kotlin's SuspendLambda implements.
package P5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation c(Continuation completion, Object value);

    public abstract Object h(Object value, Object completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object value, Object completion) {
        return h(value, completion);
    }
}
