// Stand-in for AndroidX Lifecycle's MutableCreationExtras (minified name).
package s0;

public final class c_2 extends b_2 {
    public c_2() {
    }

    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
