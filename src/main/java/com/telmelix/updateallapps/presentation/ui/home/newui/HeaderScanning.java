/*
 * Shows a card inflated from the download_card layout in a Hilt-aware fragment and gives that
 * binding a HomeViewModel. The constructor only prepares a lazy view model lookup. Attaching
 * builds the component context wrapper and resolves the Hilt component. onCreateView then creates
 * the binding, and onViewCreated fills it in, so these steps rely on running in lifecycle order.
 * Both onAttach overloads, getContext and the inflater override share componentContext,
 * disableGetContextFix and injected, while componentManager is created at most once behind
 * componentManagerLock.
 */
package com.telmelix.updateallapps.presentation.ui.home.newui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.ui.binding.DownloadCardBinding;

import viewmodels.LazyInitializer;
import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import home.HeaderScanningEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import app.ui.SwitchSupplier;

import kotlin.LazyKt;

import app.viewmodel.HomeViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class HeaderScanning extends Fragment implements GeneratedComponentManager {
    /**
     * Set in onCreateView and read in onViewCreated; it is null until inflation, so each read
     * checks it and throws UninitializedPropertyAccessException instead of failing later.
     */
    public DownloadCardBinding binding;
    public FragmentContextWrapper componentContext;
    /**
     * Captured together with componentContext; when true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so a thread that reads a non-null value outside the lock also sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach and never cleared, because both onAttach overloads attempt the
     * component lookup.
     */
    public boolean injected = false;
    /**
     * Nothing is created here; the HomeViewModel is looked up on the first getValue(), in
     * onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public HeaderScanning() {
        // The view model is resolved lazily from the owner supplied by the producer.
        SwitchSupplier ownerProducer = new SwitchSupplier(17, this);
        // LazyKt.lazy defers the owner producer until the owner is first read, so the fragment
        // need not have a host when it is constructed.
        Lazy owner = LazyKt.lazy(new LazyInitializer(ownerProducer, 6));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 10);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 11);
        ViewModelDefaultsProvider factoryProducer = new ViewModelDefaultsProvider(this, owner, 5);
        // The store, factory and extras producers all read the same owner Lazy, so all three come
        // from one owner.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) calls onAttach(Activity) below when the host has an activity,
        // so the setup may already be done when this returns; the null check and injected flag
        // make the repeat do nothing.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the Hilt component once; nothing is injected into this fragment.
            ((HeaderScanningEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is only null-checked; inflation uses the wrapped context from
        // getContext(), so the inflated views see this fragment's component context.
        LayoutInflater contextInflater = LayoutInflater.from(getContext());
        int classInit = DownloadCardBinding.defaultFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned root itself.
        DownloadCardBinding inflate = (DownloadCardBinding) ViewDataBinding.inflateInternal(
                contextInflater,
                com.telmelix.updateallapps.R.layout.download_card,
                group,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        View root = inflate.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater over a FragmentContextWrapper, so views inflated with it
        // resolve their context through this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DownloadCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sets the view model on the binding, marks it dirty and requests a rebind.
        binding.viewModel = (HomeViewModel) viewModel.getValue();
        synchronized (binding) {
            // Set under the binding's own monitor, which the binding also holds while it reads and
            // clears these flags during a rebind.
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without a lifecycle owner, LiveData used in the layout's expressions would not be
        // observed; the view lifecycle stops those updates once the view is destroyed.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
    }

    public final void initializeComponentContext() {
        // Built once. Later calls keep the first wrapper and flag even if super.getContext() later returns
        // something else.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is never reset, so once it exists, every later call only reads the
        // volatile field and delegates.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands any other class to the framework
        // default passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and the flag is false, so this
        // returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method is not called, so mCalled is set here; the framework throws if it
        // is still false after attach.
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper built for one activity exists and the
        // fragment is now attached to a different activity, as with an instance that outlives its
        // first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The cast throws if generatedComponent() returns an object that is not a HeaderScanningEntryPoint, and
            // getClass() throws on null.
            injected = true;
            ((HeaderScanningEntryPoint) generatedComponent()).getClass();
        }
    }
}
