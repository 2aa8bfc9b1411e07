/*
 * Shows a screen-usage list backed by a UsageViewModel that ViewModelLazy resolves on first use.
 * Its producers share one lazily built owner. onCreateView inflates a data-binding layout tied to
 * the view lifecycle. onViewCreated first shows a banner in the binding's container when the
 * remote flag allows it. It then sets the view model on the binding, marks it dirty and requests a
 * rebind, wires the toolbar's navigation icon and logs a screen-view event.
 */
package com.telmelix.updateallapps.presentation.ui.screenusage;

import ads2.AdsUiUtils;

import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;
import viewmodels.LazyInitializer;

import app.remote.RemoteConfigKey;

import app.ui.binding.ToolbarListBaseBinding;
import app.ui.binding.ToolbarListBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import clicks.ToolbarClickListener;

import app.ui.SwitchSupplier;

import usage.AdHostFragment;
import com.telmelix.updateallapps.presentation.ui.screenusage.UsageViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;

public class ScreenUsageFragment extends AdHostFragment {

    /**
     * Assigned in onCreateView; onViewCreated casts it to ToolbarListBinding2, so the inflated
     * layout must yield that implementation.
     */
    public ToolbarListBaseBinding binding;
    public final ViewModelLazy viewModel;

    public ScreenUsageFragment() {
        // Nothing is resolved through the owner until viewModel.getValue() is first called.
        kotlin.Lazy owner = LazyKt.lazy(new LazyInitializer(new SwitchSupplier(10, this), 10));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(UsageViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 18);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 19);
        ViewModelDefaultsProvider factoryProducer =
                new ViewModelDefaultsProvider(this, owner, 9);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ToolbarListBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), 2131558460, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RelativeLayout bannerContainer = binding.mContainer;
        showBanner(bannerContainer, com.telmelix.updateallapps.R.string.native_app_usage,
                getViewModel().isFeatureEnabled(RemoteConfigKey.IS_NATIVE_APP_USAGE),
                RemoteConfigKey.TYPE_AD_USAGE);
        // Bind the view model and request a rebind of the layout
        ToolbarListBinding2 bindingImpl = (ToolbarListBinding2) binding;
        // The first getValue call creates the model, and later calls return the same instance.
        bindingImpl.mViewModel = (UsageViewModel) viewModel.getValue();
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        // Runs after the dirty flag is set, so the rebind requested next evaluates the bindings
        // with the new model.
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        // The integer selects the behaviour inside ToolbarClickListener.
        binding.mToolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 12));
        AdsUiUtils.logFirebaseEvent("screen_apps_usage", "Screen Viewed");
    }
}
