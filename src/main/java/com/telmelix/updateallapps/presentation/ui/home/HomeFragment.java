/*
 * Hosts the older home screen: it inflates a data-bound layout, gives the binding the
 * HomeViewModel, adds a HeaderStartScan child fragment and a native ad, and asks for the
 * notification permission on Android 13 and newer. After setup, user actions arrive as LiveData
 * events from the view model. Each event is observed with the view lifecycle and routed to a
 * HomeActionHandler or SwitchFunction chosen by a numeric argument. Three activity-result
 * launchers are registered in the constructor, with results going to HomeResultCallback and
 * PermissionResultHandler.
 */
package com.telmelix.updateallapps.presentation.ui.home;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;

import observers.FunctionObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.CardsOverviewBaseBinding;
import app.ui.binding.CardsOverviewBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.SwitchFunction;

import permissions.PermissionResultHandler;

import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.presentation.ui.home.newui.HeaderStartScan;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.SwitchSupplier;

import app.fensanor.ViewModelDefaultsProvider;
import viewmodels.LazyInitializer;
import app.fensanor.ViewModelStoreProvider;

import app.viewmodel.HiltBaseFragment;
import app.viewmodel.HomeActionHandler;
import app.viewmodel.HomeResultCallback;
import app.viewmodel.HomeViewModel;

import androidx.activity.result.ActivityResultLauncher;

import ads2.AdsUiUtils;

import app.remote.RemoteConfigKey;

import kotlin.LazyKt;

import listeners.NavigationClickListener;

import androidx.activity.result.contract.ActivityResultContracts;

public final class HomeFragment extends HiltBaseFragment {
    /**
     * Assigned in onCreateView; every later read checks it for null and throws if the view was
     * never created.
     */
    public CardsOverviewBaseBinding binding;
    /**
     * Resolved on first getValue() from a lazily found owner shared by the store, extras and
     * factory producers.
     */
    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher secondResultLauncher;
    public final ActivityResultLauncher permissionLauncher;


    public HomeFragment() {
        SwitchSupplier ownerSupplier = new SwitchSupplier(7, this);
        Lazy lazy = LazyKt.lazy(new LazyInitializer(ownerSupplier, 5));

        var viewModelKClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);

        var storeProducer = new ViewModelStoreProvider(lazy, 8);
        var extrasProducer = new ViewModelStoreProvider(lazy, 9);
        var factoryProducer = new ViewModelDefaultsProvider(this, lazy, 4);
        viewModel = new ViewModelLazy(viewModelKClass, storeProducer, factoryProducer, extrasProducer);
        // registerForActivityResult must be called before the fragment is created, which is why
        // all three launchers are set up here rather than in onViewCreated.
        var result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 0));
        resultLauncher = (ActivityResultLauncher) result;
        var secondResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 1));
        secondResultLauncher = (ActivityResultLauncher) secondResult;
        var contract = new ActivityResultContracts.RequestPermission();
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new PermissionResultHandler(10));
    }

    

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with getContext() rather than the inflater argument, so the layout uses the
        // context the base fragment provides.
        var layoutInflater = LayoutInflater.from(getContext());
        var layoutIndex = CardsOverviewBaseBinding.sLayoutIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false and no binding component is passed; the fragment manager attaches
        // the returned root later.
        CardsOverviewBaseBinding inflated = (CardsOverviewBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558462, container, false, null);
        
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        
        var view = inflated.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");

        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData used in layout expressions follow the view lifecycle instead of staying
        // active after the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CardsOverviewBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HomeViewModel viewModel = (HomeViewModel) this.viewModel.getValue();
        CardsOverviewBinding cardsBinding = (CardsOverviewBinding) binding2;
        // The field is set by hand, so the rest of the sequence is needed: bit 2 marks it dirty,
        // notifyPropertyChanged(2) reports that field ID, and requestRebind schedules the bindings
        // to run again with the new model.
        cardsBinding.mViewModel = viewModel;
        synchronized (cardsBinding) {
            cardsBinding.mDirtyFlags |= 2;
        }
        cardsBinding.notifyPropertyChanged(2);
        cardsBinding.requestRebind();
        HomeViewModel viewModel2 = (HomeViewModel) this.viewModel.getValue();
        viewModel2.eventPrefix = "old";

        HeaderStartScan versionInfoFragment = new HeaderStartScan();
        var childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Uses the child fragment manager, so the header fragment is bound to this fragment's
        // lifetime.
        AdsUiUtils.showFragment(versionInfoFragment, childFragmentManager);
        CardsOverviewBaseBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = binding3.mCardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "containerNative");
        // The container is checked for null first; showNativeAd comes from the base class and
        // receives the two remote-config keys along with it.
        showNativeAd(2132017541, materialCardView, RemoteConfigKey.IS_NATIVE_HOME, RemoteConfigKey.TYPE_AD_HOME);
        if (Build.VERSION.SDK_INT >= 33) {


            Context context = requireContext();
            // A result other than 0 (PERMISSION_GRANTED) means the permission is not granted.
            // hasNotificationPermission then chooses between a confirm dialog whose action is
            // HomeActionHandler 10 and a direct request. For example, on API 34 with the
            // permission denied and that call returning false, the request launches and its result
            // goes to PermissionResultHandler.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                if (AdsUiUtils.hasNotificationPermission(requireActivity())) {
                    AdsUiUtils.createConfirmDialog(requireContext(), new HomeActionHandler(this, 10)).show();
                } else {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }

        HomeViewModel viewModel4 = (HomeViewModel) this.viewModel.getValue();
        CardsOverviewBaseBinding localBinds = this.binding;
        if (localBinds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Navigation clicks on the toolbar go to a NavigationClickListener that holds this
        // fragment.
        localBinds.mToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 9));


        // Every observer uses the view lifecycle owner, so all of them are dropped in
        // onDestroyView and registered once more for each new view.
        viewModel4.updatesState.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 2)));
        // The scan event handler also receives the view model, unlike the other handlers, which
        // get only the fragment.
        viewModel4.scanEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new SwitchFunction(this, 3, viewModel4)));
        viewModel4.openPendingEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 3)));
        viewModel4.appsEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 4)));
        viewModel4.systemUpdateEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 5)));
        viewModel4.privacyEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 6)));
        viewModel4.usageEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 8)));
        viewModel4.uninstallerEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 9)));

        viewModel4.allAndroidsEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 0)));
        viewModel4.premiumEventAlias.observe(getViewLifecycleOwner(), new FunctionObserver(9, new HomeActionHandler(this, 1)));

        // Logged each time the view is created, after all observers are in place.
        AdsUiUtils.logFirebaseEvent("screen_home_old", "Screen Viewed");
    }

}
