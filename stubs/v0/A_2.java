// Stand-in for AndroidX Navigation's NavController (minified name). It reads the graph resource and
// shows each fragment destination in its host's child fragment manager: i(id, args) follows an action
// of the current destination (or goes to a destination id), f() is the current destination, and a
// back press pops the top entry. A deep link in the activity's intent (NavDeepLinkBuilder's, stubs/h1/g_2)
// is shown above the start destination once the graph is set.
package v0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class A_2 {
    /** The context. */
    public final Context a;
    /** The graph. */
    public y_2 c;
    public Object o;
    private final FragmentManager fragments;
    private ViewGroup container;

    private static final class Entry {
        final w_2 destination;
        final Fragment fragment;

        Entry(w_2 destination, Fragment fragment) {
            this.destination = destination;
            this.fragment = fragment;
        }
    }

    private final List<Entry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Told of each destination reached. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(A_2 controller, w_2 destination, Bundle arguments);
    }

    public A_2(Context context, FragmentManager fragments) {
        this.a = context;
        this.fragments = fragments;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) listener.onDestinationChanged(this, f(), null);
    }

    public void setGraph(int graphId) {
        c = new B_2(a, new u_2()).b(graphId);
        if (c == null || !backStack.isEmpty()) return;
        show(c.find(c.startDestination), null, false);
        int[] deepLink = a instanceof Activity && ((Activity) a).getIntent() != null
                ? ((Activity) a).getIntent().getIntArrayExtra(h1.g_2.DEEP_LINK_IDS) : null;
        w_2 linked = deepLink == null || deepLink.length == 0 ? null : c.find(deepLink[deepLink.length - 1]);
        if (linked != null && linked != f()) show(linked, null, true);
    }

    /** Where the child fragments go; set by the host when its view exists. */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public Object g() {
        return null;
    }

    /** The current destination, or null before the graph is set. */
    public w_2 f() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public w_2 getCurrentDestination() {
        return f();
    }

    public void i(int resId, Bundle args) {
        navigate(resId, args);
    }

    public void navigate(int resId, Bundle args) {
        w_2 current = f();
        int[] action = null;
        for (w_2 node = current; node != null && action == null; node = node.x) action = node.actions.get(resId);
        int destId = action != null ? action[0] : resId;
        if (action != null && action[1] != 0) popUpTo(action[1], action[2] == 1);
        w_2 destination = c == null ? null : c.find(destId);
        if (destination instanceof y_2) destination = ((y_2) destination).find(((y_2) destination).startDestination);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + a.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        show(destination, args, true);
    }

    private void show(w_2 destination, Bundle args, boolean keepPrevious) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + destination.className, e);
        }
        fragment.setArguments(args);
        if (!backStack.isEmpty()) fragments.setViewAllowed(backStack.get(backStack.size() - 1).fragment, false);
        backStack.add(new Entry(destination, fragment));
        fragments.add(fragment, container, null);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) listener.onDestinationChanged(this, destination, args);
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        while (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            if (top.destination.D == destinationId && !inclusive) break;
            backStack.remove(backStack.size() - 1);
            fragments.remove(top.fragment);
            if (top.destination.D == destinationId) break;
        }
    }

    /** Pops the top destination; false when only the start one is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        Entry top = backStack.remove(backStack.size() - 1);
        fragments.remove(top.fragment);
        Entry previous = backStack.get(backStack.size() - 1);
        fragments.setViewAllowed(previous.fragment, true);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) listener.onDestinationChanged(this, previous.destination, null);
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }
}
