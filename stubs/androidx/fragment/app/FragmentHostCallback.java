// Stand-in for AndroidX Fragment's FragmentHostCallback: activity is the hosting activity.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final j.f_2 activity;

    public FragmentHostCallback(j.f_2 activity) {
        this.activity = activity;
    }
}
