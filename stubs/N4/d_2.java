// Stand-in for Firebase Remote Config interop's RolloutsState (minified N4.d_2): a, the rollout assignments.
package N4;

import java.util.Set;

public final class d_2 {
    public final Set<e_2> a;

    public d_2(Set<e_2> rolloutAssignments) {
        this.a = rolloutAssignments;
    }
}
