// Stand-in for AndroidX Navigation's NavController. It reads the graph resource and shows each fragment
// destination in its host's child fragment manager: navigate(id, args) follows an action of the current
// destination (or goes to a destination id), and a back press pops the top entry. A deep link in the activity's
// intent (NavDeepLinkBuilder's) is shown above the start destination once the graph is set.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class NavController {
    public final Context context;
    /** The graph, once set. */
    public NavGraph graph;
    /** The view-model store provider of the back stack entries; none here. */
    public Object viewModel;
    private final FragmentManager fragments;
    private ViewGroup container;

    private static final class Entry {
        final NavDestination destination;
        final Fragment fragment;

        Entry(NavDestination destination, Fragment fragment) {
            this.destination = destination;
            this.fragment = fragment;
        }
    }

    private final List<Entry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Told of each destination reached. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public NavController(Context context, FragmentManager fragments) {
        this.context = context;
        this.fragments = fragments;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        // The library passes the current entry's arguments here and after a pop; this stub passes
        // null.
        if (!backStack.isEmpty()) listener.onDestinationChanged(this, getCurrentDestination(), null);
    }

    public void setGraph(int graphId) {
        graph = new NavInflater(context, new NavigatorProvider()).inflate(graphId);
        // The library replaces the back stack when a graph is set again; here a later graph only
        // replaces the graph field, and the current stack and fragments stay.
        if (graph == null || !backStack.isEmpty()) return;
        show(graph.findNode(graph.startDestinationId), null, false);
        int[] deepLink = context instanceof Activity && ((Activity) context).getIntent() != null
                ? ((Activity) context).getIntent().getIntArrayExtra(NavDeepLinkBuilder.DEEP_LINK_IDS) : null;
        // The library builds entries for every id on the deep link path; this stub shows only the
        // last id above the start destination.
        NavDestination linked = deepLink == null || deepLink.length == 0 ? null : graph.findNode(deepLink[deepLink.length - 1]);
        if (linked != null && linked != getCurrentDestination()) show(linked, null, true);
    }

    /** Where the child fragments go; set by the host when its view exists. */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /** The host's lifecycle state; not followed here. */
    public Object getHostLifecycleState() {
        return null;
    }

    /** The current destination, or null before the graph is set. */
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        int[] action = null;
        for (NavDestination node = current; node != null && action == null; node = node.parent) action = node.actions.get(resId);
        int destId = action != null ? action[0] : resId;
        if (action != null && action[1] != 0) popUpTo(action[1], action[2] == 1);
        NavDestination destination = graph == null ? null : graph.findNode(destId);
        if (destination instanceof NavGraph) destination = ((NavGraph) destination).findNode(((NavGraph) destination).startDestinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        show(destination, args, true);
    }

    private void show(NavDestination destination, Bundle args, boolean keepPrevious) {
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
            if (top.destination.id == destinationId && !inclusive) break;
            backStack.remove(backStack.size() - 1);
            fragments.remove(top.fragment);
            if (top.destination.id == destinationId) break;
        }
    }

    /** Pops the top destination; false when only the start one is left. */
    public boolean popBackStack() {
        // The library's popBackStack also pops the start entry, returning true and leaving the
        // stack empty; here that entry stays and false is returned.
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
