// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under another name (handle = invoke); it is a real Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface ClickHandler<P, R> extends Function1<P, R> {
    R handle(P it);

    @Override
    default R invoke(P it) {
        return handle(it);
    }
}
