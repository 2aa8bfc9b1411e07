// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its minified name (h = invoke); it is a real Function2.
package W5;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return h(first, second);
    }
}
