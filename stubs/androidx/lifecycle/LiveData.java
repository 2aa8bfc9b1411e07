// Stand-in for AndroidX Lifecycle's LiveData. Observers are told while their owner is at least started, and
// removed when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();

    /** In the order they were added, as LiveData tells them. */
    private final Map<Observer<? super T>, Wrapper> observers = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile Object data;
    private int version = -1;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LiveData() {
        data = NOT_SET;
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                considerNotify(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active() || wrapper.lastVersion >= version || data == NOT_SET) return;
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Wrapper wrapper = new Wrapper(owner, observer);
        // Reusing an observer with another owner, or one already added with observeForever, is
        // ignored here; AndroidX throws IllegalArgumentException.
        if (observers.putIfAbsent(observer, wrapper) != null) return;
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        Wrapper wrapper = new Wrapper(null, observer);
        if (observers.putIfAbsent(observer, wrapper) != null) return;
        considerNotify(wrapper);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) wrapper.owner.getLifecycle().removeObserver(wrapper);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            // One removed by an earlier observer of this change is not told.
            if (observers.get(wrapper.observer) == wrapper) considerNotify(wrapper);
        }
    }

    protected void postValue(T value) {
        // On the main thread the value is set at once, and each post is delivered; AndroidX always
        // posts, and posts made before the task runs give only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            main.post(() -> setValue(value));
        }
    }
}
