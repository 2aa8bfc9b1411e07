/*
 * Runs the updates-checking screen: it inflates the layout through data binding and binds it to a
 * ProgressViewModel, fills a card with a native ad, and gives two buttons CheckingClickListener
 * handlers. The view model's event channel and LiveData are then observed with the view lifecycle
 * owner, each through a FunctionObserver that wraps a CheckingCallback. The view model is created
 * lazily on first access, while the activity-result launcher is registered up front in the
 * constructor. All binding reads go through getBinding, which throws until onCreateView has run.
 */
package com.telmelix.updateallapps.presentation.ui.updateschecking;

import androidx.lifecycle.ViewModelLazy;

import viewmodels.LazyInitializer;

import resultcallbacks.PermissionResultCallback;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import observers.FunctionObserver;

import app.ui.binding.CardListBinding;
import app.ui.binding.ProgressRowBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.R;

import ads2.AdsUiUtils;

import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import app.ui.SwitchSupplier;


import androidx.activity.result.ActivityResultLauncher;

import kotlin.LazyKt;

import checkingscreen.CheckingCallback;
import checkingscreen.CheckingClickListener;
import progress.ProgressViewModel;
import checkingscreen.UpdatesCheckingFragmentBase;

import events.EventChannel;

import app.remote.RemoteConfigKey;
import androidx.activity.result.contract.ActivityResultContracts;

public final class UpdatesCheckingFragment extends UpdatesCheckingFragmentBase {
    /**
     * Set in onCreateView and read only through getBinding, which throws while the field is null.
     */
    public CardListBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; results go to a PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher;

    public UpdatesCheckingFragment() {
        // The owner is computed once and shared by the three providers; nothing is created until
        // viewModel.getValue is first called.
        Lazy ownerLazy = LazyKt.lazy(new LazyInitializer(new SwitchSupplier(16, this), 13));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProgressViewModel.class);
        ViewModelStoreProvider viewModelStoreMaker = new ViewModelStoreProvider(ownerLazy, 24);
        ViewModelStoreProvider viewModelProviderMaker = new ViewModelStoreProvider(ownerLazy, 25);
        ViewModelDefaultsProvider extrasMaker = new ViewModelDefaultsProvider(this, ownerLazy, 12);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelStoreMaker, extrasMaker, viewModelProviderMaker);
        this.permissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        // Static reads that make sure the binding classes are initialized before inflating.
        int initFlag = CardListBinding.sNoFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Not attached to container; the fragment adds the returned root itself.
        CardListBinding binding = (CardListBinding) ViewDataBinding.inflateInternal(localInflater, R.layout.fragment_updates_checking, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // getBinding cannot throw here, since the field was just assigned.
        View view = this.getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardListBinding binding = this.getBinding();
        // The first getValue creates or fetches the ProgressViewModel; later calls return the same
        // instance.
        ProgressViewModel progressViewModel = (ProgressViewModel) this.viewModel.getValue();
        // Bind the view model, mark it dirty and schedule a rebind.
        ((ProgressRowBinding) binding).mViewModel = progressViewModel;
        // The binding is cast to ProgressRowBinding to reach its view model field, dirty flags and
        // rebind; the model is stored before the flag is set so that the rebind reads it.
        synchronized ((ProgressRowBinding) binding) {
            ((ProgressRowBinding) binding).mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(2);
        ((ProgressRowBinding) binding).requestRebind();
        this.getBinding().setLifecycleOwner(this);
        MaterialCardView nativeContainer = this.getBinding().mCard;
        Intrinsics.checkNotNullExpressionValue(nativeContainer, "nativeContainer");
        // Fills the card through the inherited showNativeAd, using this screen's ad unit string
        // and remote config keys.
        showNativeAd(R.string.admob_native_id_scanning, nativeContainer, RemoteConfigKey.IS_NATIVE_SCANNING, RemoteConfigKey.TYPE_AD_SCANNING);
        // Stores the remote config flag in the inherited openAppAllEnabled field before the click
        // listeners and observers are attached.
        this.openAppAllEnabled = this.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_ALL);
        // Both buttons use CheckingClickListener, told apart by 0 for the close button and 1 for
        // the action button.
        this.getBinding().mCloseButton.setOnClickListener(new CheckingClickListener(this, 0));
        this.getBinding().mActionButton.setOnClickListener(new CheckingClickListener(this, 1));
        ((EventChannel) ((ProgressViewModel) this.viewModel.getValue()).events.getValue()).observe(this.getViewLifecycleOwner(), new FunctionObserver(13, new CheckingCallback(this, 0)));
        ((ProgressViewModel) this.viewModel.getValue()).liveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(13, new CheckingCallback(this, 1)));
        // Logged after the listeners and both observers are in place.
        AdsUiUtils.logEvent("screen_updates_checking", "Screen Viewed");
    }

    /**
     * Returns the binding set in onCreateView, or throws an uninitialized-property error if called
     * before it.
     */
    public final CardListBinding getBinding() {
        CardListBinding updatesCheckingBinding = this.binding;
        if (updatesCheckingBinding != null) {
            return updatesCheckingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the helper always throws; it only ends the method for Java.
        throw null;
    }
}
