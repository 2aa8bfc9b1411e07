/*
 * Supplies either a ViewModelStore or CreationExtras for a lazily resolved owner, as a Function0
 * whose branch is chosen by classId. Ids 0 through 24 alternate: even ids return the owner's
 * store, and odd ids return the owner's default creation extras or CreationExtras.Empty when it
 * exposes none. Ids outside 0..24 reach default, which takes the extras path, so the even/odd
 * split holds only inside that range. The owner is read from backStackEntry on each call, so
 * nothing is looked up until invoke() runs.
 */
package app.fensanor;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * Callers receive an Object and must cast it to ViewModelStore or CreationExtras according to the
 * classId they passed in.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Read through getValue() in every branch. The Lazy's initializer runs on the first invoke()
     * and not at construction.
     */
    public final kotlin.Lazy backStackEntry;
    /**
     * Chooses the branch and so also the type of object that invoke() returns.
     */
    public final int classId;

    /**
     * classId is fixed at construction, so one instance always takes the same branch of invoke().
     */
    public ViewModelStoreProvider(kotlin.Lazy backStackEntry, int classId) {
        // The arity 0 passed to Lambda matches Function0's zero parameters.
        super(0);
        this.classId = classId;
        this.backStackEntry = backStackEntry;
    }

    // Even ids return the entry's store, odd ids its creation extras or the empty default
    @Override
    public final Object invoke() {
        // Example: classId 4 returns the store and 5 returns the extras, while 25 and -2 both fall
        // to default and get extras.
        switch (this.classId) {
            // A null owner is not caught in this branch. Calling getViewModelStore() on it throws
            // NullPointerException, unlike the odd branches.
            case 0:
                // getValue() must yield a ViewModelStoreOwner, or this cast throws ClassCastException.
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            case 1: {
                // The cast lets null through, and instanceof is false for null. A null owner
                // therefore takes the Empty fallback here instead of throwing as the even ids do.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                // An owner that is not a HasDefaultViewModelProviderFactory is not an error. It simply
                // yields the shared fallback below.
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    // When the owner is a HasDefaultViewModelProviderFactory, its default creation extras
                    // are returned as is, with no null check here.
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                // CreationExtras.Empty.INSTANCE is the same static value for every odd id and for
                // default, so callers cannot tell which id fell back.
                return CreationExtras.Empty.INSTANCE;
            }
            // Same as case 0: the store comes straight from the owner with no fallback.
            case 2:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Mirrors case 1. An owner with default extras E returns E, and an owner without them
            // returns CreationExtras.Empty.INSTANCE.
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Even id, so it returns the store. Only this kind of branch calls
            // getViewModelStore().
            case 4:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Odd id, so it returns the extras or the empty default. Only this kind of branch
            // consults HasDefaultViewModelProviderFactory.
            case 5: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // The store path again, with the same NullPointerException on a null owner.
            case 6:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Same extras lookup as case 1. Example for classId 7: a plain ViewModelStoreOwner
            // yields CreationExtras.Empty.INSTANCE.
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Each even branch is a single expression with no local variables, so it has no
            // fallback at all.
            case 8:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // The owner is fetched anew here rather than shared with any store branch. The Lazy
            // returns the same object either way.
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Example for classId 10: the owner's getViewModelStore() result is returned
            // unchanged.
            case 10:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Same steps as every odd branch. Editing one alone would make that id differ from its
            // neighbours.
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // The store path again. The pattern continues unchanged up to 24.
            case 12:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Odd id, so it takes the extras path with the Empty fallback.
            case 13: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // The store path again, identical to case 0.
            case 16:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Same as case 1. An owner that implements the defaults interface is trusted to supply
            // its own extras.
            case 17: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 18:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            case 19: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Even id, so it returns the store.
            case 20:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // The odd-id extras lookup, unchanged.
            case 21: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 22:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            case 23: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // This is the highest id that returns the store. Even ids such as 26 and 28 reach
            // default and get extras instead.
            case 24:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            // Reached by 25 and up and by negative ids. It repeats the odd-id steps, so any such
            // id yields creation extras and never a store.
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.backStackEntry.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
