// Stand-in for AndroidX Lifecycle's Transformations.distinctUntilChanged (g) and ViewModel's viewModelScope (j)
// under a minified holder name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.Objects;

public final class W_2 {
    private W_2() {
    }

    /** A LiveData that follows source but passes a value on only when it differs from the last one. */
    public static <T> MediatorLiveData<T> g(LiveData<T> source) {
        MediatorLiveData<T> out = new MediatorLiveData<>();
        boolean[] first = {true};
        out.addSource(source, value -> {
            if (first[0] || !Objects.equals(out.getValue(), value)) {
                first[0] = false;
                out.setValue(value);
            }
        });
        return out;
    }

    /** The view model's scope on the main thread, cancelled when the view model is cleared. */
    public static CoroutineScope j(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.scope = scope;
                viewModel.closeables.add(() -> CoroutineScopeKt.cancel(scope, null));
            }
            return (CoroutineScope) viewModel.scope;
        }
    }
}
