// Stand-in for Hilt's EntryPoints: get(holder, entryPoint) is the component behind a Hilt component manager.
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object holder, Class<?> entryPoint) {
        // Any other holder counts as the component here, whereas Hilt throws for it.
        Object component = holder instanceof GeneratedComponentManager ? ((GeneratedComponentManager) holder).generatedComponent() : holder;
        if (!entryPoint.isInstance(component) && entryPoint.isInterface() && entryPoint.getDeclaredMethods().length > 0) {
            throw new IllegalStateException("Component does not implement " + entryPoint);
        }
        return component;
    }
}
