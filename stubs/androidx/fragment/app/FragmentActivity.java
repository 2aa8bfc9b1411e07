// Stand-in for AndroidX Fragment's FragmentActivity: hosts a fragment manager (x()) that follows the
// activity's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;


public class FragmentActivity extends e.k {
    // The app's activities are all AppCompat ones (j.f_2), the host type the manager takes.
    public final FragmentManager fragments = new FragmentManager((j.f_2) this, null);

    public FragmentManager x() {
        return fragments;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(FragmentManager.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(FragmentManager.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.handleBack()) super.onBackPressed();
    }
}
