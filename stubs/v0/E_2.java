// Stand-in for AndroidX Navigation's NavOptionsBuilder (minified name): a the animations, d the popUpTo
// destination, e whether that pop is inclusive.
package v0;

public class E_2 {
    public static class Anim {
        public int a;
        public int b;
        public int c;
        public int d;
    }

    public final Anim a = new Anim();
    public int d = -1;
    public boolean e;
}
