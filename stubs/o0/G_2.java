// Stand-in for AndroidX Fragment's FragmentHostCallback (minified name): A is the hosting activity.
package o0;

public class G_2 {
    public final j.f_2 A;

    public G_2(j.f_2 activity) {
        this.A = activity;
    }
}
