// Stand-in for merged Hilt / Kotlin helpers (minified name): o(kclass) the canonical class name,
// n(holder, entryPoint) the component behind a Hilt component manager (EntryPoints.get).
package R2;

import androidx.lifecycle.ViewModelProvider;

public final class e_2 {
    private e_2() {
    }

    public static String o(Object kClass) {
        return ViewModelProvider.javaClass(kClass).getCanonicalName();
    }

    public static Object n(Object holder, Class<?> entryPoint) {
        Object component = holder instanceof H5.b_2 ? ((H5.b_2) holder).b() : holder;
        if (!entryPoint.isInstance(component) && entryPoint.isInterface() && entryPoint.getDeclaredMethods().length > 0) {
            throw new IllegalStateException("Component does not implement " + entryPoint);
        }
        return component;
    }
}
