// Stand-in for AndroidX Lifecycle's CreationExtras: extra values a factory may read.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
