// Stand-in for AppCompat's AppCompatDelegate (minified name): a() installs the view factory, c() runs the
// delegate's create step; neither has work of its own here.
package j;

public class k {
    public void a() {
    }

    public void c() {
    }

    /** requestWindowFeature; a delegate without a window has none to ask. */
    public boolean f(int featureId) {
        return false;
    }
}
