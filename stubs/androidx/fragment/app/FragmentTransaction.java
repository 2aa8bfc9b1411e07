// Stand-in for AndroidX Fragment's FragmentTransaction (its BackStackRecord): addOp collects ops, commit runs them on the manager (op 1 add, 2 replace, 3 remove).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();

    private static final class Op {
        final int containerId;
        final Fragment fragment;
        final String tag;
        final int cmd;

        Op(int containerId, Fragment fragment, String tag, int cmd) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
            this.cmd = cmd;
        }
    }

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public void addOp(int containerId, Fragment fragment, String tag, int cmd) {
        ops.add(new Op(containerId, fragment, tag, cmd));
    }

    /** Runs the ops at once; returns -1 as no back stack entry is made. */
    public int commit(boolean allowStateLoss) {
        // allowStateLoss is ignored and nothing waits; AndroidX's commit schedules the ops for
        // later and, when state loss isn't allowed, throws IllegalStateException after state is
        // saved.
        for (Op op : ops) {
            if (op.cmd == 3) {
                manager.remove(op.fragment);
                continue;
            }
            if (op.cmd == 2) {
                // Replace: the fragments now in that container leave first.
                Fragment old;
                while ((old = manager.findFragmentById(op.containerId)) != null && old != op.fragment) {
                    manager.remove(old);
                }
            }
            if (manager.findFragmentById(op.containerId) != op.fragment) {
                manager.add(op.containerId, op.fragment, op.tag);
            }
        }
        ops.clear();
        return -1;
    }
}
