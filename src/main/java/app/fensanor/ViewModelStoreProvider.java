package app.fensanor;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.l;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of two objects for a back stack entry, chosen by classId. The entry is read on every
 * call and never cached here.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final kotlin.Lazy backStackEntry;
    public final int classId;

    /**
     * classId is fixed at construction, so one instance always takes the same branch of b().
     */
    public ViewModelStoreProvider(kotlin.Lazy backStackEntry, int classId) {
        super(0);
        this.classId = classId;
        this.backStackEntry = backStackEntry;
    }

    // Even ids return the entry's store, odd ids its creation extras or the empty default
    @Override
    public final Object invoke() {
        // Only ids 0 to 24 follow the even/odd split. 26, 100 or -2 all fall to default and take
        // the odd-id path.
        switch (this.classId) {
            case 0:
                // getValue() must yield an i0_2, or this cast throws ClassCastException.
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 1: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                // An owner that is not an l is not an error. It simply yields the shared fallback
                // below.
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    // When the owner is an l, its e() result is returned as is, with no null check
                    // here.
                    return defaultsOwner.e();
                }
                // s0.a_2.b is the same static value for every odd id and for default, so callers
                // cannot tell which id fell back.
                return s0.a_2.b;
            }
            // Cases 2 to 24 repeat cases 0 and 1. An edit to one branch must be copied to all its
            // twins to keep ids consistent.
            case 2:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 3: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 4:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 5: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 6:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 7: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 8:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 9: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 10:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 11: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 12:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 13: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 14:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 15: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 16:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 17: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 18:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 19: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 20:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 21: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 22:
                return ((i0_2) this.backStackEntry.getValue()).f();
            case 23: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
            case 24:
                return ((i0_2) this.backStackEntry.getValue()).f();
            // Default matches the odd branches exactly, covering 25, every id above it and every
            // negative id.
            default: {
                i0_2 storeOwner = (i0_2) this.backStackEntry.getValue();
                l defaultsOwner = storeOwner instanceof l ? (l) storeOwner : null;
                if (defaultsOwner != null) {
                    return defaultsOwner.e();
                }
                return s0.a_2.b;
            }
        }
    }
}
