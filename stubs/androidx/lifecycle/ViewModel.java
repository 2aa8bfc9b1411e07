// Stand-in for AndroidX Lifecycle's ViewModel: cleared once when its store is cleared, which calls onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
    public final List<Closeable> closeables = new ArrayList<>();
    public Object scope;

    protected void onCleared() {
    }

    public final void clear() {
        for (Closeable closeable : closeables) {
            // The library throws on a failed close; here failures are ignored.
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
        onCleared();
    }
}
