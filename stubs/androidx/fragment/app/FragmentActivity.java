// Stand-in for AndroidX Fragment's FragmentActivity: hosts a fragment manager that follows the
// activity's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public class FragmentActivity extends ComponentActivity {
    // The app's activities are all AppCompat ones, the host type the manager takes.
    public final FragmentManager fragments = new FragmentManager((AppCompatActivity) this, null);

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
        // Fragments drop to CREATED, so their views are destroyed on each stop and remade on
        // start; AndroidX keeps stopped fragments' views.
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
