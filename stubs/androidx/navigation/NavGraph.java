// Stand-in for AndroidX Navigation's NavGraph: its destinations and start destination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public int startDestinationId;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    /**
     * Unlike the library's findNode, a miss here does not go on to search the parent graph.
     */
    public NavDestination findNode(int id) {
        if (id == this.id) return this;
        NavDestination node = nodes.get(id);
        if (node != null) return node;
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findNode(id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The graph's start destination, followed into nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) node = ((NavGraph) node).findNode(((NavGraph) node).startDestinationId);
        return node;
    }
}
