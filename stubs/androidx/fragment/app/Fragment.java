// Stand-in for AndroidX Fragment's Fragment. Its fragment manager (FragmentManager) moves it through attach,
// create, view creation, start, resume and back.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContract;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Set by each base lifecycle method. */
    public boolean mCalled;
    /** The layout inflater cached for this fragment. */
    public LayoutInflater mLayoutInflater;
    /** The host, while attached. */
    public FragmentHostCallback mHost;
    public Bundle mArguments;

    public FragmentManager manager;
    public FragmentManager childManager;
    public View view;
    public FragmentViewLifecycleOwner viewOwner;
    public int state;
    /** Kept on a back stack without its view: no longer counted as added. */
    public boolean detached;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore store;
    private ViewModelProvider.Factory defaultFactory;
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    // ---- host and context

    public Context getContext() {
        return mHost == null ? null : mHost.activity;
    }

    public AppCompatActivity getActivity() {
        return mHost == null ? null : mHost.activity;
    }

    public AppCompatActivity requireActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public boolean isAdded() {
        return mHost != null && state > 0 && !detached;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public View getView() {
        return view;
    }

    public View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public FragmentManager getChildFragmentManager() {
        // Made on first call even before attach, starting at INITIALIZING until this fragment's
        // next lifecycle move, so fragments added to it in between stay unattached; AndroidX's
        // child manager follows the parent from attach, and this call throws IllegalStateException
        // while the fragment is not attached.
        if (childManager == null) childManager = new FragmentManager(null, this);
        return childManager;
    }

    public FragmentManager getParentFragmentManager() {
        // Gives null when the fragment has no manager; AndroidX throws IllegalStateException.
        return manager;
    }

    public Fragment getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    // ---- lifecycle owners, view models

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        return viewOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Made whenever asked; AndroidX throws IllegalStateException for a fragment not attached
        // to a fragment manager.
        if (store == null) store = new ViewModelStore();
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX gives a SavedStateViewModelFactory here, not a NewInstanceFactory.
        if (defaultFactory == null) defaultFactory = new ViewModelProvider.NewInstanceFactory();
        return defaultFactory;
    }

    @Override
    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (mHost != null) extras.map.put("application", mHost.activity.getApplication());
        if (mArguments != null) extras.map.put("default_args", mArguments);
        return extras;
    }

    public Object registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Accepted at any state; AndroidX throws IllegalStateException once the fragment is past
        // CREATED.
        ActivityResultLauncher launcher = new ActivityResultLauncher(contract, callback, 0x100 + System.identityHashCode(this) % 0x7f00 + launchers.size());
        launchers.add(launcher);
        if (mHost != null) mHost.activity.attachLauncher(launcher);
        return launcher;
    }

    // ---- lifecycle callbacks

    public void onAttach(Context context) {
        mCalled = true;
        Activity activity = mHost == null ? null : mHost.activity;
        if (activity != null) {
            mCalled = false;
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity()).cloneInContext(requireContext());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    // ---- moves made by the fragment manager

    void performAttach(FragmentManager manager, AppCompatActivity activity) {
        this.manager = manager;
        this.mHost = new FragmentHostCallback(activity);
        for (ActivityResultLauncher launcher : launchers) activity.attachLauncher(launcher);
        // mCalled is never checked after these calls; AndroidX throws SuperNotCalledException when
        // an override skips super.
        onAttach(activity);
        // Saved state is always null here, so a recreated fragment gets no saved bundle in
        // onCreate.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childManager != null) childManager.moveTo(FragmentManager.CREATED);
    }

    void performCreateView(ViewGroup container) {
        LayoutInflater inflater = onGetLayoutInflater(null);
        mLayoutInflater = inflater;
        viewOwner = new FragmentViewLifecycleOwner();
        View created = onCreateView(inflater, container, null);
        if (created == null) {
            viewOwner = null;
            return;
        }
        view = created;
        if (container != null && created.getParent() == null) container.addView(created);
        viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(created, null);
        if (childManager != null) childManager.moveTo(FragmentManager.VIEW_CREATED);
    }

    void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childManager != null) childManager.moveTo(FragmentManager.STARTED);
    }

    void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childManager != null) childManager.moveTo(FragmentManager.RESUMED);
    }

    void performPause() {
        if (childManager != null) childManager.moveTo(FragmentManager.STARTED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (childManager != null) childManager.moveTo(FragmentManager.VIEW_CREATED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (childManager != null) childManager.moveTo(FragmentManager.CREATED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        viewOwner = null;
    }

    void performDestroy() {
        if (childManager != null) childManager.moveTo(FragmentManager.INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (store != null) store.clear();
        onDetach();
        mHost = null;
        manager = null;
    }
}
