// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its minified name (b = invoke); it is a real Function0.
package W5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
