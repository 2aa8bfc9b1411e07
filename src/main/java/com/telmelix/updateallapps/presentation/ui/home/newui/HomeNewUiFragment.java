/*
 * Runs the new home screen. It inflates the base cards layout, hosts HeaderStartScan as a child
 * fragment, fills a card with a native ad, may ask for notification permission and turns
 * HomeViewModel LiveData and events into UI actions. The three activity-result launchers are
 * registered in the constructor and routed to HomeCallback and PermissionResultHandler. Everything
 * else happens in onViewCreated, which depends on onCreateView having set binding. Every observer
 * there is bound to the view lifecycle, so their registration repeats each time the view is
 * recreated.
 */
package com.telmelix.updateallapps.presentation.ui.home.newui;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;

import ads2.AdsUiUtils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SwitchFunction;

import permissions.PermissionResultHandler;

import com.google.android.material.card.MaterialCardView;

import app.remote.RemoteConfigKey;

import app.ui.binding.ButtonsCardBaseBinding;
import app.ui.binding.ButtonsCardBinding;

import viewmodels.LazyInitializer;
import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import events.EventChannel;

import app.home.HomeActionHandler;
import app.home.HomeCallback;
import app.home.InjectableFragment;

import listeners.NavigationClickListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

import observers.FunctionObserver;

import kotlin.LazyKt;

import app.ui.SwitchSupplier;

import app.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class HomeNewUiFragment extends InjectableFragment {
    public ButtonsCardBaseBinding binding;
    /**
     * Resolved on the first getValue(); onViewCreated calls getValue() several times, and each
     * later call returns the cached instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * all three are final fields set in the constructor; registering later throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher firstResultLauncher;
    public final ActivityResultLauncher secondResultLauncher;
    /**
     * Launched with the POST_NOTIFICATIONS permission string in onViewCreated; the result goes to
     * PermissionResultHandler.
     */
    public final ActivityResultLauncher permissionLauncher;

    public HomeNewUiFragment() {
        // The view model is resolved lazily from the owner supplied by the producer.
        SwitchSupplier ownerProducer = new SwitchSupplier(8, this);
        Lazy owner = LazyKt.lazy(new LazyInitializer(ownerProducer, 8));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 14);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 15);
        ViewModelDefaultsProvider factoryProducer = new ViewModelDefaultsProvider(this, owner, 7);
        // Store, factory and extras producers all read the one owner Lazy.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        firstResultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeCallback(this, 0));
        secondResultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeCallback(this, 1));
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is only null-checked; inflation uses an inflater built from
        // getContext().
        LayoutInflater contextInflater = LayoutInflater.from(getContext());
        int classInit = ButtonsCardBaseBinding.sLayoutIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false; the fragment manager adds the returned root to the container
        // itself.
        ButtonsCardBaseBinding inflate = (ButtonsCardBaseBinding) ViewDataBinding.inflateInternal(
                contextInflater,
                com.telmelix.updateallapps.R.layout.base_cards,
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
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonsCardBaseBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException if onCreateView did not set binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HomeViewModel homeViewModel = (HomeViewModel) viewModel.getValue();
        // Sets the view model on the binding, marks it dirty and requests a rebind.
        ButtonsCardBinding bindingImpl = (ButtonsCardBinding) binding;
        bindingImpl.mViewModel = homeViewModel;
        synchronized (bindingImpl) {
            // Set under the binding's monitor, which also guards the binding's own reads and
            // resets of these flags.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binds LiveData used in the layout's expressions to the view lifecycle, so updates stop
        // when the view is destroyed.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        HomeViewModel viewModel1 = (HomeViewModel) viewModel.getValue();
        // getClass() serves as a null check and throws NullPointerException if getValue() returned
        // null.
        viewModel1.getClass();
        // Stored on the view model before the header fragment, the ad and the observers below are
        // set up.
        viewModel1.eventPrefix = "new";
        // A fresh HeaderStartScan is created on each view creation and shown through the child
        // fragment manager, so its lifecycle follows this fragment.
        HeaderStartScan headerStartScan = new HeaderStartScan();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        AdsUiUtils.showFragment(headerStartScan, childFragmentManager);
        ButtonsCardBaseBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView containerNative = binding5.mCardView;
        Intrinsics.checkNotNullExpressionValue(containerNative, "containerNative");
        // Places a native ad in mCardView, passing the ad unit string resource and two
        // RemoteConfigKey values along.
        showNativeAd(com.telmelix.updateallapps.R.string.home_native, containerNative,
                RemoteConfigKey.IS_NATIVE_HOME, RemoteConfigKey.TYPE_AD_HOME);
        int sdkInt = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // block.
        if (sdkInt >= 33) {
            Context requireContext = requireContext();
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
            // this branch runs only when it is missing.
            if (sdkInt >= 33 && ContextCompat.checkSelfPermission(requireContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                // When this check returns true, a confirm dialog built with
                // HomeActionHandler(this, 10) is shown instead of the system prompt; otherwise the
                // permission is requested directly.
                if (AdsUiUtils.hasNotificationPermission(requireActivity())) {
                    AdsUiUtils.createConfirmDialog(requireContext(), new HomeActionHandler(this, 10)).show();
                } else {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        HomeViewModel viewModel2 = (HomeViewModel) viewModel.getValue();
        ButtonsCardBaseBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.mToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 10));
        // All observers below use the view lifecycle owner, so they are removed when the view is
        // destroyed and registered anew on recreation, which avoids delivering to an old view.
        MutableLiveData liveData = viewModel2.updatesState;
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler = new HomeActionHandler(this, 2);
        // Each source is wrapped in a FunctionObserver whose first argument is 10, with handlers
        // differing only by their second argument: 2 here, then 3, 4, 5, 6, 8, 9, 0 and 1 for the
        // channels after the scan channel.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(10, homeActionHandler));
        EventChannel eventChannel = viewModel2.scanEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // The scan channel is the only one handled by a SwitchFunction, which also receives the
        // view model itself.
        SwitchFunction caseDispatcher = new SwitchFunction(this, 4, viewModel2);
        eventChannel.observe(viewLifecycleOwner1, new FunctionObserver(10, caseDispatcher));
        EventChannel eventChannel2 = viewModel2.openPendingEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler2 = new HomeActionHandler(this, 3);
        eventChannel2.observe(viewLifecycleOwner2, new FunctionObserver(10, homeActionHandler2));
        EventChannel eventChannel3 = viewModel2.appsEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler3 = new HomeActionHandler(this, 4);
        eventChannel3.observe(viewLifecycleOwner3, new FunctionObserver(10, homeActionHandler3));
        EventChannel eventChannel4 = viewModel2.systemUpdateEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler4 = new HomeActionHandler(this, 5);
        eventChannel4.observe(viewLifecycleOwner4, new FunctionObserver(10, homeActionHandler4));
        EventChannel eventChannel5 = viewModel2.privacyEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler5 = new HomeActionHandler(this, 6);
        eventChannel5.observe(viewLifecycleOwner5, new FunctionObserver(10, homeActionHandler5));
        EventChannel eventChannel6 = viewModel2.usageEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler6 = new HomeActionHandler(this, 8);
        eventChannel6.observe(viewLifecycleOwner6, new FunctionObserver(10, homeActionHandler6));
        EventChannel eventChannel7 = viewModel2.uninstallerEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler7 = new HomeActionHandler(this, 9);
        eventChannel7.observe(viewLifecycleOwner7, new FunctionObserver(10, homeActionHandler7));
        EventChannel eventChannel8 = viewModel2.allAndroidsEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler8 = new HomeActionHandler(this, 0);
        eventChannel8.observe(viewLifecycleOwner8, new FunctionObserver(10, homeActionHandler8));
        EventChannel eventChannel9 = viewModel2.premiumEventAlias;
        FragmentViewLifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        HomeActionHandler homeActionHandler9 = new HomeActionHandler(this, 1);
        eventChannel9.observe(viewLifecycleOwner9, new FunctionObserver(10, homeActionHandler9));
        // Logged each time onViewCreated runs, so a recreated view logs the screen again.
        AdsUiUtils.logFirebaseEvent("screen_home_new", "Screen Viewed");
    }
}
