// Stand-in for Kotlin's KClass.qualifiedName under another name: the canonical name of a class, as R2.e_2.o gives it.
package reflection;

public final class ClassNames {
    private ClassNames() {
    }

    public static String canonicalName(Object kClass) {
        return R2.e_2.o(kClass);
    }
}
