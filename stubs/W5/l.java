// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its minified name (j = invoke); it is a real Function1.
package W5;

import kotlin.jvm.functions.Function1;

public interface l<P, R> extends Function1<P, R> {
    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
