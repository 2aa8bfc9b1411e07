// Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps the state and tells observers of each event,
// calling LifecycleEventObserver or the observer's @OnLifecycleEvent methods.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No thread check here; AndroidX throws IllegalStateException when addObserver or
        // handleLifecycleEvent is called off the main thread.
        if (observers.contains(observer)) return;
        observers.add(observer);
        for (Event event : upEvents(State.INITIALIZED, state)) dispatch(observer, event);
    }

    /** The observers now registered (a copy). */
    List<LifecycleObserver> observerList() {
        return new ArrayList<>(observers);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        State next = targetState(event);
        if (next == state) return;
        state = next;
        // Observers hear every event in the order they were added; AndroidX tells them in reverse
        // order when the state falls.
        for (LifecycleObserver observer : observers) {
            dispatch(observer, event);
        }
    }

    /** Moves through each event between the current state and the given one. */
    public void setCurrentState(State target) {
        if (target.compareTo(state) > 0) {
            for (Event event : upEvents(state, target)) handleLifecycleEvent(event);
        } else {
            while (state.compareTo(target) > 0) handleLifecycleEvent(downEvent(state));
        }
    }

    private static List<Event> upEvents(State from, State to) {
        List<Event> events = new ArrayList<>();
        if (from.compareTo(State.CREATED) < 0 && to.isAtLeast(State.CREATED)) events.add(Event.ON_CREATE);
        if (from.compareTo(State.STARTED) < 0 && to.isAtLeast(State.STARTED)) events.add(Event.ON_START);
        if (from.compareTo(State.RESUMED) < 0 && to.isAtLeast(State.RESUMED)) events.add(Event.ON_RESUME);
        return events;
    }

    private static Event downEvent(State from) {
        switch (from) {
            case RESUMED: return Event.ON_PAUSE;
            case STARTED: return Event.ON_STOP;
            default: return Event.ON_DESTROY;
        }
    }

    private static State targetState(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event " + event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null || (annotation.value() != event && annotation.value() != Event.ON_ANY)) continue;
            try {
                if (method.getParameterCount() == 0) method.invoke(observer);
                else if (method.getParameterCount() == 1) method.invoke(observer, owner);
                else method.invoke(observer, owner, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
