package app.fensanor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.l;

import o0.E_2;
import kotlin.jvm.functions.Function0;

/**
 * Holds a fragment, a back stack entry and a classId. Only the fallback path uses the fragment.
 */
public final class ViewModelDefaultsProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final E_2 fragment;
    public final kotlin.Lazy backStackEntry;
    public final int classId;

    /**
     * classId is stored, but every branch of b() runs the same steps, so it never changes the
     * result.
     */
    public ViewModelDefaultsProvider(E_2 fragment, kotlin.Lazy backStackEntry, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    // Uses the back stack entry's factory when it has one, else the fragment's
    @Override
    public final Object invoke() {
        // Ids 0 to 11 and default are identical. 12, -1 or any other id returns exactly what id 0
        // returns.
        switch (this.classId) {
            case 0: {
                // The entry is read on every call. A value that is not an i0_2 throws
                // ClassCastException here.
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                // Two cases reach the fragment: the owner is not an l, or its d() gives null. For
                // example, an i0_2 that is not an l always gets the fragment's factory.
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    // A non-null entry factory wins even when the fragment also has one, and the
                    // fragment is then never asked.
                    return factory;
                }
                // The fragment's d() result is returned without a null check, so null can reach
                // the caller only from this line.
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            // Cases 1 to 11 copy case 0. An edit to one must be made in all twelve branches and
            // default to keep ids equal.
            case 1: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 2: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 3: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 4: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 5: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 6: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 7: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 8: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 9: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 10: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            case 11: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
            // Default covers every id outside 0 to 11 with the same entry-first lookup.
            default: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.d() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.d();
                return fallbackFactory;
            }
        }
    }
}
