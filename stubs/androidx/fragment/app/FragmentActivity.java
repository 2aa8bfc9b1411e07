// Stand-in for AndroidX Fragment's FragmentActivity: hosts a fragment manager (x()) that follows the
// activity's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import o0.Z_2;

public class FragmentActivity extends e.k {
    // The app's activities are all AppCompat ones (j.f_2), the host type the manager takes.
    public final Z_2 fragments = new Z_2((j.f_2) this, null);

    public Z_2 x() {
        return fragments;
    }

    public Z_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(Z_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(Z_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(Z_2.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveTo(Z_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveTo(Z_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveTo(Z_2.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.handleBack()) super.onBackPressed();
    }
}
