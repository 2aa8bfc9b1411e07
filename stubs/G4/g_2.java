// Stand-in for a merged completion listener (minified G4.g_2, kind 7: remote config fetch done): hands the finished task to the owner, which must be a g3.e_2.
package G4;

import g3.e_2;
import g3.j_2;

public final class g_2 implements e_2 {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public g_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onComplete(j_2 task) {
        ((e_2) owner).onComplete(task);
    }
}
