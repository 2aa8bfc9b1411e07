/*
 * Shows a privacy list screen backed by a PrivacyViewModel that ViewModelLazy resolves on first
 * use. The store, extras and factory producers all draw on one lazily created owner. onCreateView
 * inflates a data-binding layout tied to the view lifecycle. onViewCreated puts the view model
 * into the binding, marks it dirty and requests a rebind, then shows a banner if a remote flag
 * allows it. It stores a second remote flag in interAppListEnabled and observes the view model's
 * state stream through PrivacyFragmentObserver for the life of the view.
 */
package com.telmelix.updateallapps.presentation.ui.privacy;

import ads2.AdsUiUtils;

import app.ui.binding.RelativeProgressListBinding;
import app.ui.binding.RelativeProgressListBindingImpl;

import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;
import viewmodels.LazyInitializer;

import app.remote.RemoteConfigKey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import clicks.ToolbarClickListener;

import app.ui.SwitchSupplier;

import events.EventChannel;

import handlers.PrivacyFragmentObserver;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import observers.FunctionObserver;

import app.privacy.InjectableFragment;
import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;

public class PrivacyFragment extends InjectableFragment {

    public RelativeProgressListBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Starts true and is replaced with the remote flag's value on each onViewCreated, so any read
     * before the first view creation sees true.
     */
    public boolean interAppListEnabled = true;

    /**
     * The store, extras and defaults producers share one owner instance.
     * They therefore all resolve against the same source.
     */
    public PrivacyFragment() {
        // The owner is lazy, so nothing is resolved until viewModel.getValue() is first called.
        kotlin.Lazy owner = LazyKt.lazy(new LazyInitializer(new SwitchSupplier(9, this), 9));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PrivacyViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 16);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 17);
        ViewModelDefaultsProvider factoryProducer =
                new ViewModelDefaultsProvider(this, owner, 8);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RelativeProgressListBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), 2131558458, container, false, null);
        // Binding to the view lifecycle owner stops LiveData-driven updates when the view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bind the view model and request a rebind of the layout
        RelativeProgressListBindingImpl bindingImpl = (RelativeProgressListBindingImpl) binding;
        // ViewModelLazy creates the view model on the first getValue call and returns the same
        // instance after that.
        bindingImpl.viewModel = (PrivacyViewModel) viewModel.getValue();
        synchronized (bindingImpl) {
            // Setting the flag before requestRebind makes the pending rebind include the
            // expressions tied to it.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        RelativeLayout bannerContainer = binding.rootLayout;
        showBanner(bannerContainer, com.telmelix.updateallapps.R.string.native_app_privacy,
                getViewModel().isFeatureEnabled(RemoteConfigKey.IS_NATIVE_APP_PRIVACY),
                RemoteConfigKey.TYPE_AD_PRIVACY);
        // Read once per view creation; a later change in remote config is seen only after the view
        // is recreated.
        interAppListEnabled = getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_APP_LIST);

        // This is the same instance just assigned to the binding, because ViewModelLazy caches it.
        PrivacyViewModel viewModel = (PrivacyViewModel) this.viewModel.getValue();
        EventChannel states = (EventChannel) viewModel.statesLiveData.getValue();
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Subscribing with the view's lifecycle owner, not the fragment, ties the observer to this
        // view instance.
        FunctionObserver observer = new FunctionObserver(11, new PrivacyFragmentObserver(this, 9));
        states.observe(viewLifecycleOwner, observer);
        binding.toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 11));
        AdsUiUtils.logFirebaseEvent("screen_apps_privacy", "Screen Viewed");
    }
}
