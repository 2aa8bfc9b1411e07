// Stand-in for AndroidX Navigation's NavDestination (minified name): D is its id, x its parent graph;
// a fragment destination names its fragment class and its actions.
package v0;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class w_2 {
    public int D;
    public y_2 x;
    public String className;
    /** Action id to {destination id, popUpTo id, inclusive 0/1}. */
    public final Map<Integer, int[]> actions = new HashMap<>();

    /** The arguments with this destination's defaults added; it has none. */
    public Bundle b(Bundle args) {
        return args;
    }
}
