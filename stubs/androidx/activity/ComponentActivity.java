// Stand-in for AndroidX Activity's ComponentActivity: lifecycle owner, saved-state registry, view-model store
// owner with a default factory and extras, context-available listeners and activity results.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private ViewModelStore store;
    private ViewModelProvider.Factory defaultFactory;

    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    public ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Request codes run 1, 2, 3 in registration order. AndroidX's registry generates its own
        // codes and keys launchers by name.
        ActivityResultLauncher launcher = new ActivityResultLauncher(contract, callback, launchers.size() + 1);
        launcher.activity = this;
        launchers.add(launcher);
        return launcher;
    }

    /** Hands a launcher made elsewhere (by a fragment) its activity and a request code. */
    public void attachLauncher(ActivityResultLauncher launcher) {
        launcher.activity = this;
        launchers.add(launcher);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) store = new ViewModelStore();
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This stub uses NewInstanceFactory, while AndroidX's default is a
        // SavedStateViewModelFactory. So a view model that takes an Application or
        // SavedStateHandle cannot be made by this default.
        if (defaultFactory == null) defaultFactory = new ViewModelProvider.NewInstanceFactory();
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application and the intent extras go in, under plain string keys. AndroidX uses
        // typed keys and also adds the saved-state and view-model-store owners.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.map.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) extras.map.put("default_args", getIntent().getExtras());
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSavedStateRegistry().restored = savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) listener.onContextAvailable(this);
        ((ProcessLifecycleOwner) ProcessLifecycleOwner.get()).attach(getApplication());
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", getSavedStateRegistry().save());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                int result = grantResults.length > 0 ? grantResults[0] : -1;
                launcher.callback.onActivityResult(launcher.contract.parseResult(result, null));
            }
        }
    }
}
