// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under a minified member name: a = getOrCreateKotlinClass.
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
