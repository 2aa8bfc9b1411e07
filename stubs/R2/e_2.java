// Stand-in for merged Hilt and window helpers (minified name): n(holder, entryPoint) the component
// behind a Hilt component manager (EntryPoints.get); v setDecorFitsSystemWindows.
package R2;

public final class e_2 {
    private e_2() {
    }

    public static Object n(Object holder, Class<?> entryPoint) {
        Object component = holder instanceof H5.b_2 ? ((H5.b_2) holder).b() : holder;
        if (!entryPoint.isInstance(component) && entryPoint.isInterface() && entryPoint.getDeclaredMethods().length > 0) {
            throw new IllegalStateException("Component does not implement " + entryPoint);
        }
        return component;
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void v(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
