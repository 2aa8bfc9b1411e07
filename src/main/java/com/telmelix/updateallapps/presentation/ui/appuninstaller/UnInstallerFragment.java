/*
 * Builds the uninstaller screen. At construction the fragment sets up a view-model lazy and an
 * activity result launcher, both of which must exist before it is created. onCreateView inflates
 * the toolbar-and-list layout and stores its binding. onViewCreated pads the list for insets,
 * binds the view model, fills the banner slot, observes the view model's LiveData and wires the
 * toolbar's navigation button. Each later read of the binding field re-checks it for null, so
 * onCreateView must run first.
 */
package com.telmelix.updateallapps.presentation.ui.appuninstaller;

import observers.FunctionObserver;

import ads2.AdsUiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListToolbarBinding;
import app.ui.binding.ProgressToolbarBinding;

import callbacks.InsetsCallback;

import clicks.ToolbarClickListener;

import app.remote.RemoteConfigKey;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.model.AppData;

import observers.ObserverHandler;

import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import viewmodels.LazyInitializer;

import results.ResultHandler;

import app.ui.SwitchSupplier;

import uninstaller.BaseUnInstallerFragment;

import kotlin.LazyKt;

import androidx.core.view.ViewCompat;

import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Uninstaller list screen. Its UnInstallerViewModel is resolved lazily through getUnInstallerViewModel, first
 * used in onViewCreated.
 */
public final class UnInstallerFragment extends BaseUnInstallerFragment {
    /**
     * Assigned in onCreateView and read several times by onViewCreated, with a null check before
     * each read.
     */
    public ListToolbarBinding binding;
    /**
     * Holds the store, factory and extras producers until the first getValue call resolves the
     * UnInstallerViewModel.
     */
    public final ViewModelLazy viewModel;

    public AppData adapter;

    public final ActivityResultLauncher resultLauncher;

    public UnInstallerFragment() {
        SwitchSupplier ownerSupplier = new SwitchSupplier(5, this);
        // One Lazy feeds all three producers below, so the store, factory and extras come from the
        // same owner, computed only once.
        Lazy lazyOwner = LazyKt.lazy(new LazyInitializer(ownerSupplier, 3));
        KClass aClass = Reflection.getOrCreateKotlinClass(UnInstallerViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 4);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 5);
        ViewModelDefaultsProvider factoryProducer = new ViewModelDefaultsProvider(this, lazyOwner, 2);

        this.viewModel = new ViewModelLazy(aClass, storeProducer, factoryProducer, extrasProducer);

        // registerForActivityResult must be called before the fragment is created, which is why it
        // runs in the constructor; results go to ResultHandler.
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i3 = ListToolbarBinding.sNoFlags;
        DataBinderMapperImpl dataBinderMapperImpl =
                DataBindingUtil.sMapper;
        // Not attached to container, because the fragment manager adds the returned root itself.
        ListToolbarBinding listToolbarBinding = (ListToolbarBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), 2131558476,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(listToolbarBinding, "inflate(...)");
        this.binding = listToolbarBinding;
        // Uses the view's lifecycle, so anything the binding observes stops when this view is
        // destroyed.
        listToolbarBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View view = rootBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListToolbarBinding listToolbarBinding = binding;
        if (listToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listToolbarBinding.mList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewAppList");
        // The listener sits on the list itself, so the list receives the insets the window
        // dispatches to it.
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, new InsetsCallback(recyclerView, this, 21, false));
        ListToolbarBinding listToolbarBinding2 = binding;
        if (listToolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding gets the same instance that is observed further down.
        UnInstallerViewModel unInstallerViewModel = getUnInstallerViewModel();
        // Hand the view model to the binding and schedule a rebind.
        ProgressToolbarBinding progressToolbarBinding = (ProgressToolbarBinding) listToolbarBinding2;
        progressToolbarBinding.mViewModel = unInstallerViewModel;
        synchronized (progressToolbarBinding) {
            // This binding class marks its view model with bit 4. Other screens' bindings use
            // other bits, and OR-ing keeps any bits already pending.
            progressToolbarBinding.mDirtyFlags |= 4L;
        }
        progressToolbarBinding.notifyPropertyChanged(2);
        progressToolbarBinding.requestRebind();

        ListToolbarBinding listToolbarBinding3 = binding;
        if (listToolbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = listToolbarBinding3.mLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "bannerContainer");
        // The native flag is read through the base class's getViewModel, not through the
        // uninstaller view model bound above.
        loadBannerAd(relativeLayout, 2132017201, getViewModel().isFeatureEnabled(RemoteConfigKey.IS_NATIVE_UN_INSTALLER), RemoteConfigKey.TYPE_AD_UNINSTALLER);

        MutableLiveData liveData = getUnInstallerViewModel().liveData;
        FragmentViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ObserverHandler observer = new ObserverHandler(this, 7);
        // LiveData removes this observer when the view lifecycle reaches DESTROYED, so a recreated
        // view adds one new observer instead of stacking duplicates. Any value already set is
        // delivered once the view is at least STARTED.
        liveData.observe(lifecycleOwner, new FunctionObserver(7, observer));

        ListToolbarBinding listToolbarBinding4 = binding;
        if (listToolbarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listToolbarBinding4.mToolbar.setNavigationOnClickListener(
                new ToolbarClickListener(this, 8));

        // Logged after all setup, once per view creation.
        AdsUiUtils.logFirebaseEvent("screen_un_installer", "Screen Viewed");
    }

    /**
     * Each call goes through the lazy holder. Only the first resolves from the store; later calls
     * return that same instance.
     */
    // Named apart from the base's getViewModel, which gives the activity's MainViewModel.
    public final UnInstallerViewModel getUnInstallerViewModel() {
        return (UnInstallerViewModel) viewModel.getValue();
    }
}
