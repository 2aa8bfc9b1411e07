// Stand-in for AndroidX ProcessLifecycleOwner under its real name: the same object as L_2.E.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return L_2.E;
    }
}
