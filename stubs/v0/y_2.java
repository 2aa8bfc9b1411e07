// Stand-in for AndroidX Navigation's NavGraph (minified name): its destinations and start destination.
package v0;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends w_2 {
    public int startDestination;
    public final Map<Integer, w_2> nodes = new LinkedHashMap<>();

    public w_2 find(int id) {
        if (id == D) return this;
        w_2 node = nodes.get(id);
        if (node != null) return node;
        for (w_2 child : nodes.values()) {
            if (child instanceof y_2) {
                w_2 found = ((y_2) child).find(id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
