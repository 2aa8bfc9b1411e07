// Stand-in for AndroidX Fragment's FragmentHostCallback: activity is the hosting activity.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class FragmentHostCallback {
    public final AppCompatActivity activity;

    public FragmentHostCallback(AppCompatActivity activity) {
        this.activity = activity;
    }
}
