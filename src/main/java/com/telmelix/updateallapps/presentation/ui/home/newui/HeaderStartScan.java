/*
 * Shows the in-progress card layout in a Hilt-aware fragment and gives its binding the
 * HomeViewModel once the view exists. HomeNewUiFragment creates it and shows it as a child.
 * Construction sets up only a lazy view model lookup. Attaching creates the component context and
 * resolves the Hilt component, onCreateView inflates the binding and onViewCreated completes it,
 * so each step depends on the one before. componentContext, disableGetContextFix and injected are
 * shared by both onAttach overloads, getContext and onGetLayoutInflater.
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

import app.ui.binding.AnimatedCardBinding;
import app.ui.binding.ClickableCardBinding;

import viewmodels.LazyInitializer;
import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import home.HeaderStartScanEntryPoint;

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

public final class HeaderStartScan extends Fragment implements GeneratedComponentManager {
    /**
     * Typed as AnimatedCardBinding, but onViewCreated casts it to ClickableCardBinding to reach
     * the view model field and dirty flags; null until onCreateView runs.
     */
    public AnimatedCardBinding binding;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach and never cleared, so the entry-point lookup runs once per instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public HeaderStartScan() {
        // The view model is resolved lazily from the owner supplied by the producer.
        SwitchSupplier ownerProducer = new SwitchSupplier(17, this);
        // The owner is computed only when first needed, so the fragment can be constructed before
        // it has a host.
        Lazy owner = LazyKt.lazy(new LazyInitializer(ownerProducer, 7));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 12);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 13);
        ViewModelDefaultsProvider factoryProducer = new ViewModelDefaultsProvider(this, owner, 6);
        // All three producers read the same owner Lazy, so the store, default factory and creation
        // extras all come from one owner.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may call onAttach(Activity) below, which performs the same setup
        // first; the null check and injected flag turn the second pass into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the Hilt component once; nothing is injected into this fragment.
            ((HeaderStartScanEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the component-wrapped context from getContext(), not with the inflater
        // passed in.
        LayoutInflater contextInflater = LayoutInflater.from(getContext());
        int classInit = AnimatedCardBinding.defaultFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Not attached to group; the container only gives layout parameters, and the fragment
        // manager adds the root later.
        AnimatedCardBinding inflate = (AnimatedCardBinding) ViewDataBinding.inflateInternal(
                contextInflater,
                com.telmelix.updateallapps.R.layout.in_progress_card,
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
        // The cloned inflater carries this fragment's component context, so views it creates
        // resolve that context through this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnimatedCardBinding binding = this.binding;
        // binding stays null if onCreateView did not run, and this throws a named exception
        // instead of a later NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HomeViewModel homeViewModel = (HomeViewModel) viewModel.getValue();
        // Sets the view model on the binding, marks it dirty and requests a rebind.
        ClickableCardBinding bindingImpl = (ClickableCardBinding) binding;
        bindingImpl.viewModel = homeViewModel;
        synchronized (bindingImpl) {
            // Changed under the binding's monitor, which the binding also holds while reading and
            // clearing its flags.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(2);
        // requestRebind schedules the binding to run later rather than updating the views at once.
        bindingImpl.requestRebind();
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // LiveData in binding expressions then updates only while the view lifecycle is active and
        // stops once the view is destroyed.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
    }

    public final void initializeComponentContext() {
        // Created only once. disableGetContextFix is read from the same super.getContext() at that moment
        // and never recomputed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check inside the lock ensure only one
        // FragmentComponentManager is ever stored, even with concurrent callers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the single stored manager, which owns the component itself.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and passes any other class to the framework
        // default given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Matches the base Fragment while detached: with a null super context and the flag false,
        // this returns null rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method is skipped, so mCalled is set directly; otherwise the framework
        // would report a missing super call.
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException when the stored wrapper belongs to a different
        // activity, as when an instance outlives the activity it was first attached to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HeaderStartScanEntryPoint) generatedComponent()).getClass();
        }
    }
}
