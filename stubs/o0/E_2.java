// Stand-in for AndroidX Fragment's Fragment (minified name). Its fragment manager (Z_2) moves it through
// attach, create, view creation, start, resume and back. The app overrides both the minified lifecycle
// names (A/z attach, G layout inflater, C create view, N view created, L start, J resume, I pause,
// E destroy view) and the real ones; each minified one calls its real one, so either form runs.
package o0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class E_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** mCalled: set by each base lifecycle method. */
    public boolean a0;
    /** The layout inflater cached for this fragment. */
    public LayoutInflater h0;
    /** The host, while attached. */
    public G_2 Q;
    /** The arguments, under both names the app reads. */
    public Bundle B;
    public Bundle mArguments;

    public Z_2 manager;
    public Z_2 childManager;
    public View view;
    public o0_2 viewOwner;
    public int state;
    /** Kept on a back stack without its view: no longer counted as added. */
    public boolean detached;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore store;
    private ViewModelProvider.Factory defaultFactory;
    private final List<w_2> launchers = new ArrayList<>();

    public E_2() {
    }

    public void setArguments(Bundle args) {
        B = args;
        mArguments = args;
    }

    public Bundle getArguments() {
        return B;
    }

    // ---- host and context

    public Context getContext() {
        return Q == null ? null : Q.A;
    }

    public Context m() {
        return getContext();
    }

    public j.f_2 k() {
        return Q == null ? null : Q.A;
    }

    public j.f_2 getActivity() {
        return k();
    }

    public j.f_2 R() {
        j.f_2 activity = k();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public j.f_2 requireActivity() {
        return R();
    }

    public Context S() {
        Context context = m();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public Context requireContext() {
        return S();
    }

    public Resources p() {
        return S().getResources();
    }

    public Resources getResources() {
        return p();
    }

    public String q(int resId) {
        return p().getString(resId);
    }

    public String getString(int resId) {
        return q(resId);
    }

    public boolean u() {
        return Q != null && state > 0 && !detached;
    }

    public boolean isAdded() {
        return u();
    }

    public void X(Intent intent) {
        R().startActivity(intent);
    }

    public void startActivity(Intent intent) {
        X(intent);
    }

    public View getView() {
        return view;
    }

    public View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public Z_2 l() {
        if (childManager == null) childManager = new Z_2(null, this);
        return childManager;
    }

    public Z_2 getChildFragmentManager() {
        return l();
    }

    public Z_2 getParentFragmentManager() {
        return manager;
    }

    public E_2 getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    // ---- lifecycle owners, view models

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public o0_2 r() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        return viewOwner;
    }

    public o0_2 getViewLifecycleOwner() {
        return r();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) store = new ViewModelStore();
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) defaultFactory = new ViewModelProvider.NewInstanceFactory();
        return defaultFactory;
    }

    @Override
    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (Q != null) extras.map.put("application", Q.A.getApplication());
        if (B != null) extras.map.put("default_args", B);
        return extras;
    }

    public Object registerForActivityResult(h.a_2 contract, ActivityResultCallback callback) {
        w_2 launcher = new fragment.ResultLauncher(contract, callback, 0x100 + System.identityHashCode(this) % 0x7f00 + launchers.size());
        launchers.add(launcher);
        if (Q != null) Q.A.attachLauncher(launcher);
        return launcher;
    }

    public Object Q(h.a_2 contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    // ---- lifecycle callbacks: the minified names call the real ones

    public void A(Context context) {
        a0 = true;
        onAttach(context);
        Activity activity = Q == null ? null : Q.A;
        if (activity != null) {
            a0 = false;
            z(activity);
        }
    }

    public void onAttach(Context context) {
        a0 = true;
    }

    public void z(Activity activity) {
        a0 = true;
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
        a0 = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        a0 = true;
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(R()).cloneInContext(S());
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void N(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void L() {
        a0 = true;
        onStart();
    }

    public void onStart() {
        a0 = true;
    }

    public void J() {
        a0 = true;
        onResume();
    }

    public void onResume() {
        a0 = true;
    }

    public void I() {
        a0 = true;
        onPause();
    }

    public void onPause() {
        a0 = true;
    }

    public void onStop() {
        a0 = true;
    }

    public void E() {
        a0 = true;
        onDestroyView();
    }

    public void onDestroyView() {
        a0 = true;
    }

    public void onDestroy() {
        a0 = true;
    }

    public void onDetach() {
        a0 = true;
    }

    // ---- moves made by the fragment manager

    void performAttach(Z_2 manager, j.f_2 activity) {
        this.manager = manager;
        this.Q = new G_2(activity);
        for (w_2 launcher : launchers) activity.attachLauncher(launcher);
        A(activity);
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childManager != null) childManager.moveTo(Z_2.CREATED);
    }

    void performCreateView(ViewGroup container) {
        LayoutInflater inflater = G(null);
        h0 = inflater;
        viewOwner = new fragment.ViewLifecycleOwner();
        View created = C(inflater, container);
        if (created == null) {
            viewOwner = null;
            return;
        }
        view = created;
        if (container != null && created.getParent() == null) container.addView(created);
        viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        N(created, null);
        if (childManager != null) childManager.moveTo(Z_2.VIEW_CREATED);
    }

    void performStart() {
        L();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childManager != null) childManager.moveTo(Z_2.STARTED);
    }

    void performResume() {
        J();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childManager != null) childManager.moveTo(Z_2.RESUMED);
    }

    void performPause() {
        if (childManager != null) childManager.moveTo(Z_2.STARTED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        I();
    }

    void performStop() {
        if (childManager != null) childManager.moveTo(Z_2.VIEW_CREATED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (childManager != null) childManager.moveTo(Z_2.CREATED);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        E();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        viewOwner = null;
    }

    void performDestroy() {
        if (childManager != null) childManager.moveTo(Z_2.INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (store != null) store.clear();
        onDetach();
        Q = null;
        manager = null;
    }
}
