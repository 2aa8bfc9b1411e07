/*
 * Shows the list of apps waiting for an update, backed by a HistoryViewModel. The constructor
 * prepares two things that must exist before the fragment is created: a ViewModelLazy whose store,
 * extras and factory producers all share one lazily computed owner, and an activity result
 * launcher. onCreateView inflates the layout, resolves the view model and binds it before
 * returning the root. onViewCreated then loads the banner, sets inherited flags from remote config
 * and subscribes to the view model's event channel for the life of the view.
 */
package com.telmelix.updateallapps.presentation.ui.applist.pending;

import observers.FunctionObserver;

import ads2.AdsUiUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatusListBinding;
import app.ui.binding.TextListBaseBinding;

import callbacks.InsetsCallback;

import clicks.ToolbarClickListener;

import app.remote.RemoteConfigKey;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import events.EventChannel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import observers.ObserverHandler;

import pending.BasePendingAppListFragment;
import history.HistoryViewModel;

import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import viewmodels.LazyInitializer;

import results.ResultHandler;

import app.ui.SwitchSupplier;

import kotlin.LazyKt;

import androidx.core.view.ViewCompat;

import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PendingAppListFragment extends BasePendingAppListFragment {
    /**
     * Assigned in onCreateView; both callbacks read it, with a null check before each read.
     */
    public TextListBaseBinding binding;
    /**
     * Resolves nothing until getValue is called. The first call, in onCreateView, creates or
     * fetches the HistoryViewModel, and later calls return that same instance.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    public PendingAppListFragment() {
        SwitchSupplier ownerSupplier = new SwitchSupplier(4, this);
        // One Lazy feeds all three producers, so the store, the extras and the factory come from
        // the same owner, and that owner is computed only once, on first use.
        Lazy lazyOwner = LazyKt.lazy(new LazyInitializer(ownerSupplier, 2));
        KClass aClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 2);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 3);
        ViewModelDefaultsProvider factoryProducer = new ViewModelDefaultsProvider(this, lazyOwner, 1);

        this.viewModel = new ViewModelLazy(aClass, storeProducer, factoryProducer, extrasProducer);

        // registerForActivityResult must be called before the fragment is created, which is why it
        // runs in the constructor; results go to ResultHandler.
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i3 = TextListBaseBinding.sLayoutIndex;
        DataBinderMapperImpl dataBinderMapperImpl =
                DataBindingUtil.sMapper;
        TextListBaseBinding textListBaseBinding = (TextListBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), 2131558467,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(textListBaseBinding, "inflate(...)");
        this.binding = textListBaseBinding;
        textListBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        TextListBaseBinding listBinding = binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getValue happens here, so the view model already exists and is bound before
        // onViewCreated runs.
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModel.getValue();
        // Hand the view model to the binding and schedule a rebind.
        StatusListBinding bindingImpl = (StatusListBinding) listBinding;
        bindingImpl.mViewModel = historyViewModel;
        synchronized (bindingImpl) {
            // This binding class marks its view model with bit 8. Other screens' bindings use
            // other bits, so the value cannot be copied between them.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();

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
    public final void onDestroyView() {
        // Adds only a debug log; all teardown is left to the base class.
        Log.d("ServiceUpdate", "onDestroy: Fragment onDestroyView");
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextListBaseBinding textListBaseBinding = binding;
        if (textListBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = textListBaseBinding.mContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "bannerContainer");
        // Loads the banner only after onCreateView has set the binding, whose container it fills.
        loadBannerAd(relativeLayout, 2132017194, getViewModel().isFeatureEnabled(RemoteConfigKey.IS_NATIVE_PENDING_LIST), RemoteConfigKey.TYPE_AD_PENDING);
        // openAppAll and the host activity's pendingListShown are inherited state set here for
        // other code to read. The remote flag is sampled again on each view creation.
        openAppAll = getViewModel().isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_ALL);
        getHostActivity().pendingListShown = true;
        TextListBaseBinding textListBaseBinding2 = binding;
        if (textListBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = textListBaseBinding2.mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewAppList");
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, new InsetsCallback(recyclerView, this, 19, false));
        // eventChannel is itself a Lazy, so the channel is created on first access here.
        EventChannel channel = (EventChannel) ((HistoryViewModel) viewModel.getValue()).eventChannel.getValue();
        FragmentViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ObserverHandler observer = new ObserverHandler(this, 6);
        // Registered against the view lifecycle owner, not the fragment, so the subscription lasts
        // only as long as this view and a recreated view subscribes again.
        channel.observe(lifecycleOwner, new FunctionObserver(6, observer));
        // Logged once per view creation, after the subscription is in place.
        AdsUiUtils.logFirebaseEvent("screen_pending_list", "Screen Viewed");
    }
}
