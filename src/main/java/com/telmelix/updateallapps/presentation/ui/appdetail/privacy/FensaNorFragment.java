/*
 * Shows the privacy detail screen for one app. onCreateView inflates the list layout and keeps its
 * binding. onViewCreated then fills the banner slot, pads the list for window insets and attaches
 * a PrivacyDetailViewModel built from the fragment arguments. The binding field is the state the
 * two callbacks share, so onCreateView must run first; each later read re-checks it and throws
 * UninitializedPropertyAccessException if it is still null. The view model is created only when
 * the arguments carry a package name, and it is stored in the fragment's own ViewModelStore.
 */
package com.telmelix.updateallapps.presentation.ui.appdetail.privacy;

import ads2.AdsUiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RelativeListBinding;
import app.ui.binding.ProgressListBinding;

import callbacks.InsetsCallback;

import app.remote.RemoteConfigKey;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import inject.ViewModelAssistedFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import privacy.BasePrivacyDetailFragment;
import privacy.PrivacyDetailViewModel;
import privacy.PrivacyDetailViewModelFactory;


import androidx.core.view.ViewCompat;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FensaNorFragment extends BasePrivacyDetailFragment {
    /**
     * Assigned in onCreateView and read several times by onViewCreated, with a null check before
     * each read.
     */
    public RelativeListBinding binding;

    public ViewModelAssistedFactory viewModelFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        int i3 = RelativeListBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl =
                DataBindingUtil.sMapper;
        // Inflated with attachToParent false, as onCreateView requires, because the fragment
        // manager adds the returned root to container itself.
        RelativeListBinding relativeListBinding = (RelativeListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558459,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(relativeListBinding, "inflate(...)");
        this.binding = relativeListBinding;
        // Uses the view's lifecycle, not the fragment's, so anything the binding observes stops
        // when this view is torn down.
        relativeListBinding.setLifecycleOwner(getViewLifecycleOwner());
        RelativeListBinding relativeListBinding2 = this.binding;
        if (relativeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View view = relativeListBinding2.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RelativeListBinding relativeListBinding = binding;
        if (relativeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = relativeListBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "bannerContainer");
        // Hands the banner container, an id, the IS_NATIVE_PRIVACY_DETAIL flag as read through
        // getViewModel, and the ad-type key to the base class's loadBannerAd.
        loadBannerAd(relativeLayout, 2132017200, getViewModel().isFeatureEnabled(RemoteConfigKey.IS_NATIVE_PRIVACY_DETAIL), RemoteConfigKey.TYPE_AD_PRIVACY_DETAIL);
        RelativeListBinding relativeListBinding2 = binding;
        if (relativeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = relativeListBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewAppList");
        // The listener sits on the list itself, so the list receives the insets the window
        // dispatches to it.
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, new InsetsCallback(recyclerView, this, 14, false));

        Bundle bundle = mArguments;
        String string = bundle != null ? bundle.getString("key_pack_name") : null;

        Bundle bundle2 = mArguments;
        // Bundle.getInt returns 0 for a missing key, so valueOf is null only when there are no
        // arguments at all; in practice the package name decides the check below.
        Integer valueOf = bundle2 != null ? Integer.valueOf(bundle2.getInt("key_risk_state")) : null;
        // With no arguments or no package name the screen gets no view model, but the layout still
        // shows and the event below is still logged.
        if (string != null && valueOf != null) {
            PrivacyDetailViewModelFactory fensaNorViewModelFactory = new PrivacyDetailViewModelFactory(this, string, valueOf.intValue());
            ViewModelStore viewModelStore = getViewModelStore();
            CreationExtras extras = getDefaultViewModelCreationExtras();
            // Scoped to this fragment's store, so after a rotation the stored instance comes back
            // and the factory is not called again.
            ViewModelProvider resolver = new ViewModelProvider(viewModelStore, fensaNorViewModelFactory, extras);
            KClass aClass = Reflection.getOrCreateKotlinClass(PrivacyDetailViewModel.class);
            String string2 = aClass.getQualifiedName();
            if (string2 != null) {
                // The key is the library's default-key prefix plus the class name, so this lookup
                // uses the same slot that a plain get(PrivacyDetailViewModel.class) would.
                PrivacyDetailViewModel fensaNorViewModel = (PrivacyDetailViewModel) resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + string2, aClass);
                RelativeListBinding relativeListBinding3 = binding;
                if (relativeListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hand the view model to the binding and schedule a rebind.
                ProgressListBinding bindingImpl = (ProgressListBinding) relativeListBinding3;
                bindingImpl.viewModel = fensaNorViewModel;
                synchronized (bindingImpl) {
                    // OR-ing keeps any bits that are already pending, and taking the binding's own
                    // monitor keeps the update whole against other code that locks the same
                    // object.
                    bindingImpl.mDirtyFlags |= 2L;
                }
                bindingImpl.notifyPropertyChanged(2);
                bindingImpl.requestRebind();
            } else {
                // getQualifiedName is null only for local or anonymous classes, which cannot be
                // keyed this way.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
        // Runs on each view creation, including the one after a configuration change.
        AdsUiUtils.logFirebaseEvent("screen_privacy_detail", "Screen Viewed");
    }
}
