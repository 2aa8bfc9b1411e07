/*
 * Supplies a ViewModelProvider.Factory each time invoke() is called. The factory comes from the
 * owner held in a lazy value, with a fallback to the fragment's own default factory. The lazy
 * value is read only inside invoke(), so constructing the object does no lookup, and kotlin.Lazy
 * yields the same owner after its first access. Every classId, including ids with no case of their
 * own, runs the same lookup, so the result depends only on the owner and the fragment.
 */
package app.fensanor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin Lambda of arity zero. Callers invoke it as a no-argument Function0 and get the factory
 * back as a plain Object that they must cast.
 */
public final class ViewModelDefaultsProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Source of the fallback factory. It is consulted only when the owner offers no non-null
     * default factory.
     */
    public final Fragment fragment;
    /**
     * Forced on the first invoke(). If its initializer throws, the exception leaves invoke()
     * directly and the fragment is never asked.
     */
    public final kotlin.Lazy backStackEntry;
    /**
     * Picks a switch branch. Values 0 through 11 have their own case, and anything else, negatives
     * included, reaches default.
     */
    public final int classId;

    /**
     * classId is stored, but every branch of invoke() runs the same steps, so it never changes the
     * result.
     */
    public ViewModelDefaultsProvider(Fragment fragment, kotlin.Lazy backStackEntry, int classId) {
        // The 0 passed to Lambda is the arity and must match Function0's zero parameters.
        super(0);
        this.classId = classId;
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    // Uses the back stack entry's factory when it has one, else the fragment's
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no id can fall out of the switch without a result.
        switch (this.classId) {
            case 0: {
                // The entry is read on every call. A value that is not a ViewModelStoreOwner throws
                // ClassCastException here.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                // A null from getValue() passes the cast above but fails instanceof, so it also
                // ends at the fragment's factory instead of throwing.
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Two cases reach the fragment: the owner has no default factory, or its default
                // factory is null. For example, a ViewModelStoreOwner that is not a
                // HasDefaultViewModelProviderFactory always gets the fragment's factory.
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                // Example: an owner whose default factory is F returns F here, and the fragment is
                // never asked.
                if (factory != null) {
                    return factory;
                }
                // The fragment's default factory is returned without a null check, so null can reach
                // the caller only from this line.
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Same steps as case 0. For example, with classId 1 and an owner lacking a default
            // factory, the call returns fragment.getDefaultViewModelProviderFactory().
            case 1: {
                // The owner is fetched again on each call and is not stored in a field. The Lazy
                // hands back the same object each time.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Case 2 and every later branch repeat the lookup exactly, so editing only one branch
            // would make that id behave differently from the rest.
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Example for classId 3: an owner whose default factory is null skips the early return
            // and gets the fragment's factory.
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Same lookup as every other branch. An owner that exposes a non-null default factory
            // always wins over the fragment.
            case 4: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // classId 5 behaves exactly like classId 0, so swapping the two ids changes nothing.
            case 5: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // With classId 6 and a plain ViewModelStoreOwner that is not a
            // HasDefaultViewModelProviderFactory, defaultsOwner is null and the fragment answers.
            case 6: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // The factory returned is never wrapped or adapted. The caller receives exactly the
            // owner's or the fragment's object.
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // classId 8 takes the same two-step order as the others: the owner first, then the
            // fragment.
            case 8: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Calls with classId 9 reach the fragment under the same two conditions described in
            // case 0.
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Example for classId 10: owner default factory F is non-null, so F is returned.
            case 10: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // This is the highest id with its own case. Id 12 and beyond go to default.
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
            // Reached by classId 12 or higher and by negative ids such as -1. The result is still
            // the owner's factory or the fragment's.
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                // The fragment is asked again on every call that gets this far. No factory is kept
                // between calls.
                ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
                return fallbackFactory;
            }
        }
    }
}
