package com.telmelix.updateallapps.presentation.ui.appdetail;

import di.AppDetailDataSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.remote.RemoteConfigKey;

import app.ui.binding.AppCardBaseBinding;
import app.ui.binding.AppDetailBinding;

import observers.FunctionObserver;

import ads2.AdsUiUtils;

import appdetail.AppDetailViewModel;
import appdetail.AppDetailViewModelFactory;
import appdetail.InjectedFragment;
import appdetail.UninstallResultListener;

import app.inject.ExtraComponent;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.SwitchFunction;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;


import events.EventChannel;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.databinding.DataBindingUtil;

/**
 * Shows details for one package, whose name comes from the "key_pack_name" argument.
 */
public final class AppDetailFragment extends InjectedFragment {

    public AppCardBaseBinding binding;
    public AppDetailViewModel viewModel;
    public AppDetailDataSource appDetailDataSource;

    // The fragment component, set at injection; AppDetailViewModelFactory gets the apps manager from it.
    public ExtraComponent factory;

    // When on (IS_OPEN_APP_ALL), a launch out of the app is not flagged as external.
    public boolean ignoreExternalLaunch;

    // Pehla activity result launcher: the uninstall dialog.
    public final ActivityResultLauncher uninstallLauncher;

    // Doosra activity result launcher: the launched app or store page.
    public final ActivityResultLauncher appLauncher;

    // Constructor (shuruaati code).
    public AppDetailFragment() {
        // Both launchers use the same StartActivityForResult contract and differ only in the
        // UninstallResultListener's second argument; being created in the constructor, each
        // instance registers them once.
        uninstallLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new UninstallResultListener(this, 0));

        appLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new UninstallResultListener(this, 1));
    }

    // Fragment ka UI banane ka hissa.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LayoutInflater from = LayoutInflater.from(getContext());
        int defaultIndex = AppCardBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated unattached; the root view is returned for the caller to attach.
        AppCardBaseBinding inflated = (AppCardBaseBinding) ViewDataBinding.inflateInternal(from, 2131558456, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;

        inflated.setLifecycleOwner(getViewLifecycleOwner());

        // Binding ka root view lautaya jata hai.
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    // View ki ready hone ke baad UI ko accha karne ka code.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        AppCardBaseBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView containerNative = cardBinding.cardView;
        Intrinsics.checkNotNullExpressionValue(containerNative, "containerNative");

        // Native ad dikhaya jata hai.
        showNativeAd(2132017536, containerNative, RemoteConfigKey.IS_NATIVE_APP_DETAIL, RemoteConfigKey.TYPE_AD_APP_DETAILS);

        // Remote config se pata kiya ki App Open ad on hai ya nahi
        ignoreExternalLaunch = getViewModel().isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_ALL);

        // Fragment ke bundle se package name ko seedha nikala.
        BaseBundle arguments = mArguments;

        // Null when the fragment has no arguments or the key is absent; that null is passed on to
        // the factory and the click handler.
        String string = arguments != null ? arguments.getString("key_pack_name") : null;

        AppDetailViewModelFactory appDetailViewModelFactory = new AppDetailViewModelFactory(this, string);

        ViewModelStore store = getViewModelStore();
        MutableCreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, appDetailViewModelFactory, extras);

        // ViewModel ki default key ke liye class ka naam.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppDetailViewModel.class);
        String className = viewModelClass.getQualifiedName();
        // A null class name is rejected because the key below cannot be built without it.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // Key is the default-key prefix plus the class name, the same format androidx uses for
        // view models fetched without an explicit key.
        this.viewModel = (AppDetailViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);

        // Yahaan binding ko viewModel se jod diya.
        AppCardBaseBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast requires an AppDetailBinding; bit 4 (0b100) marks its viewModel variable
        // changed, set under the binding's lock.
        AppDetailBinding appDetailBinding = (AppDetailBinding) detailBinding;
        appDetailBinding.mViewModel = this.viewModel;
        synchronized (appDetailBinding) {
            appDetailBinding.mCore |= 4L;
        }
        appDetailBinding.notifyPropertyChanged(2);
        appDetailBinding.requestRebind();

        // ViewModel ke clicks event ko observe kiya jata hai.
        AppDetailViewModel appDetailViewModel = this.viewModel;
        // viewModel was assigned just above; the else branch throws only if the provider returned
        // null.
        if (appDetailViewModel != null) {
            EventChannel clicks = appDetailViewModel.clicks;

            FragmentViewLifecycleOwner owner = getViewLifecycleOwner();
            // The handler receives the package name, which may be null.
            SwitchFunction clickHandler = new SwitchFunction(string, 1, this);
            FunctionObserver changeObserver = new FunctionObserver(4, clickHandler);
            clicks.observe(owner, changeObserver);

            AdsUiUtils.logEvent("screen_app_detail", "Screen Viewed");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
