// Stand-in for AndroidX Navigation's NavOptionsBuilder: the animations, the popUpTo destination and whether
// that pop is inclusive.
package androidx.navigation;

public class NavOptionsBuilder {
    public static class AnimBuilder {
        public int enter;
        public int exit;
        public int popEnter;
        public int popExit;
    }

    public final AnimBuilder anim = new AnimBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
}
