// Stand-in for AndroidX Navigation's NavDestination: its id and parent graph;
// a fragment destination names its fragment class and its actions.
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NavDestination {
    public int id;
    public NavGraph parent;
    public String className;
    /** The step of NavDestination.hierarchy: a destination's parent graph. */
    public static final Function1<Object, Object> PARENT = destination -> ((NavDestination) destination).parent;

    /** Action id to {destination id, popUpTo id, inclusive 0/1}. */
    public final Map<Integer, int[]> actions = new HashMap<>();

    /** The arguments with this destination's defaults added; it has none. */
    public Bundle addInDefaultArgs(Bundle args) {
        return args;
    }
}
