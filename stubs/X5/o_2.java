// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under its minified name: a = getOrCreateKotlinClass.
package X5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {
    private o_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
