// Stand-in for Kotlin's kotlin.LazyKt under its minified name (i = lazy). The same minified name is also Material's
// CornerTreatment base class (G3.i_2 and G3.d_2 extend it, ReflectionUtils returns it), hence a plain open class.
package q6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class k {
    public static Lazy i(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
