/*
 * Each observe call wraps the caller's observer in its own gate. setValue raises the shared
 * pending flag before dispatch, so the gate knows a fresh value is waiting.
 */
package events;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SwitchFunction;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single-event LiveData: each value set is delivered to one observer call only, not again when an
 * observer comes back (the gate is SwitchFunction case 8, which consumes pending).
 */
public class EventChannel<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        SwitchFunction gate = new SwitchFunction(this, 8, observer);
        super.observe(owner, value -> gate.invoke(value));
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        // pending is set first so that the dispatch started by super.setValue already sees it.
        super.setValue(value);
    }
}
