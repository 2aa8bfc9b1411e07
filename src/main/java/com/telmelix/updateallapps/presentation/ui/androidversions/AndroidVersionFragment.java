/*
 * Fragment showing the Android versions list, bound to a lazily created VersionListViewModel.
 * onCreateView inflates the data binding and keeps it in binding, which onViewCreated then reads
 * repeatedly. In onViewCreated the fragment requests a native ad in the card, applies window
 * insets to the RecyclerView, hands the view model to the layout, wires the toolbar's back
 * navigation, and logs a screen-view event. binding must be set by onCreateView first; each later
 * read re-checks it and throws if it is still null.
 */
package com.telmelix.updateallapps.presentation.ui.androidversions;

import clicks.ToolbarClickListener;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ads2.AdsUiUtils;

import app.fensanor.HiltFragment;
import viewmodels.LazyInitializer;
import app.fensanor.VersionListViewModel;
import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import app.remote.RemoteConfigKey;

import app.ui.SwitchSupplier;

import app.ui.binding.ListScreenBindingBase;
import app.ui.binding.ToolbarListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.InsetsCallback;

import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;

import kotlin.reflect.KClass;

import kotlin.LazyKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AndroidVersionFragment extends HiltFragment {
    /**
     * Set in onCreateView; every read throws if it is still null.
     */
    public ListScreenBindingBase binding;
    public final ViewModelLazy viewModel;

    /**
     * The view model store owner is resolved once through the shared lazy, which both store
     * providers and the defaults provider use. VersionListViewModel itself is not created until
     * viewModel.getValue() in onViewCreated.
     */
    public AndroidVersionFragment() {
        // ViewModel lazily banaya jata hai.
        SwitchSupplier switchSupplier = new SwitchSupplier(3, this);
        Lazy lazy = LazyKt.lazy(new LazyInitializer(switchSupplier, 0));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VersionListViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazy, 0);
        ViewModelStoreProvider viewModelStoreProvider2 = new ViewModelStoreProvider(lazy, 1);
        ViewModelDefaultsProvider viewModelDefaultsProvider = new ViewModelDefaultsProvider(this, lazy, 0);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelStoreProvider, viewModelDefaultsProvider, viewModelStoreProvider2);
    }

    // Fragment ka UI banane ka hissa.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is only null-checked; inflation uses a new inflater from the
        // fragment's context.
        LayoutInflater from = LayoutInflater.from(getContext());
        int defaultFlags = ListScreenBindingBase.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, the returned root is attached by the fragment manager, not
        // here.
        ListScreenBindingBase inflated = (ListScreenBindingBase) ViewDataBinding.inflateInternal(from, 2131558455, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Using the view's lifecycle owner makes layout observers stop when the view is destroyed,
        // not the fragment.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding rootBinding = this.binding;
        // This branch always returns, since binding was assigned just above.
        if (rootBinding != null) {
            View root = rootBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // View ki ready hone ke baad UI ko accha karne ka code.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ListScreenBindingBase listScreenBindingBase2 = this.binding;
        if (listScreenBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = listScreenBindingBase2.card;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "nativeContainer");
        // Passes the card as the ad container along with the enable and ad-type remote config
        // keys.
        showNativeAd(2132017533, materialCardView, RemoteConfigKey.IS_NATIVE_ALL_ANDROIDS, RemoteConfigKey.TYPE_AD_ANDROIDS);

        // RecyclerView par window insets lagane ke liye listener.
        ListScreenBindingBase listScreenBindingBase3 = this.binding;
        if (listScreenBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listScreenBindingBase3.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewAppList");
        int i = 5;
        InsetsCallback insetsListener = new InsetsCallback(recyclerView, this, i, false);
        // Setting the listener through ViewCompat lets insets reach the list on every supported
        // API level.
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, insetsListener);

        ListScreenBindingBase listScreenBindingBase4 = this.binding;
        if (listScreenBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getValue() creates the view model through the providers built in the
        // constructor.
        VersionListViewModel value = (VersionListViewModel) this.viewModel.getValue();
        ToolbarListBinding toolbarListBinding = (ToolbarListBinding) listScreenBindingBase4;
        toolbarListBinding.item = value;
        // The dirty bit is set inside the binding's lock. notifyPropertyChanged and requestRebind
        // then make the layout pick up the new item.
        synchronized (toolbarListBinding) {
            toolbarListBinding.mDirtyFlags |= 2L;
        }
        toolbarListBinding.notifyPropertyChanged(2);
        toolbarListBinding.requestRebind();
        ListScreenBindingBase listScreenBindingBase5 = this.binding;
        if (listScreenBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarClickListener navigationClickListener = new ToolbarClickListener(this, i);
        // The same number 5 given to InsetsCallback is passed here unchanged.
        listScreenBindingBase5.toolbar.setNavigationOnClickListener(navigationClickListener);

        // Yeh analytics track karne ke liye hai taaki developers dekh sakein ki users ne screen dekhi hai.
        AdsUiUtils.logEvent("screen_android_versions", "Screen Viewed");
    }
}
