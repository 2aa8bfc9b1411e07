// Stand-in for WorkManager's ContentUriTriggers (minified name): the set a of triggers.
package a1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    public final Set<d_2> a = new LinkedHashSet<>();
}
