/*
 * Shows a language screen whose layout is bound through data binding to a LanguageViewModel that
 * is created lazily on first use. onCreateView inflates the binding, hides the system bars and
 * returns the root. onViewCreated then loads a native ad into the card, hands the view model to
 * the binding, animates the button, sets its click listener and logs a screen view. onDestroyView
 * shows the system bars again, so the bars stay hidden only while the view exists.
 */
package com.telmelix.updateallapps.presentation.ui.start.language;

import viewmodels.LazyInitializer;

import clicklisteners.ScreenClickListener;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ButtonCardListBaseBinding;
import app.ui.binding.ButtonCardListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.R;

import ads2.AdsUiUtils;

import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import app.ui.SwitchSupplier;

import kotlin.LazyKt;

import app.ui.BannerAdFragment;

import app.remote.RemoteConfigKey;
import androidx.lifecycle.ViewModelLazy;

public final class LanguageFragment extends BannerAdFragment {
    /**
     * Assigned in onCreateView; every later use checks it and throws an uninitialized-property
     * error if it is still null.
     */
    public ButtonCardListBaseBinding binding;
    /**
     * A ViewModelLazy resolves the view model only on its first getValue call, here in
     * onViewCreated, so building it in the constructor does no work yet.
     */
    public final ViewModelLazy viewModel;

    public LanguageFragment() {
        // The owner is computed once and shared by the three providers below, so all of them draw
        // from the same source.
        Lazy ownerLazy = LazyKt.lazy(new LazyInitializer(new SwitchSupplier(15, this), 12));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
        ViewModelStoreProvider viewModelStoreMaker = new ViewModelStoreProvider(ownerLazy, 22);
        ViewModelStoreProvider viewModelProviderMaker = new ViewModelStoreProvider(ownerLazy, 23);
        ViewModelDefaultsProvider extrasMaker = new ViewModelDefaultsProvider(this, ownerLazy, 11);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelStoreMaker, extrasMaker, viewModelProviderMaker);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        // Static reads that make sure the binding classes are initialized before inflating.
        int initFlag = ButtonCardListBaseBinding.sLayoutIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false, so the view is not added to container here; the fragment adds the
        // returned root itself.
        ButtonCardListBaseBinding binding = (ButtonCardListBaseBinding) ViewDataBinding.inflateInternal(localInflater, R.layout.fragment_language, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // With the view lifecycle owner, LiveData-backed expressions in the binding update only
        // while this view exists.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Paired with showSystemBars in onDestroyView.
        AdsUiUtils.hideSystemBars(this.requireActivity());
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding2.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Restores the bars hidden in onCreateView once the view is torn down.
        super.onDestroyView();
        AdsUiUtils.showSystemBars(requireActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonCardListBaseBinding languageBinding = this.binding;
        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView containerNative = languageBinding.mCard;
        Intrinsics.checkNotNullExpressionValue(containerNative, "containerNative");
        // The inherited helper receives the ad unit string resource, the card to fill and two
        // remote config keys for this screen.
        showNativeAd(R.string.admob_native_id_language, containerNative, RemoteConfigKey.IS_NATIVE_LANGUAGE, RemoteConfigKey.TYPE_AD_LANGUAGE);
        ButtonCardListBaseBinding languageBinding2 = this.binding;
        if (languageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // First access to viewModel, which creates or fetches the LanguageViewModel; later calls
        // return the same instance.
        LanguageViewModel languageViewModel = (LanguageViewModel) this.viewModel.getValue();
        // Bind the view model, mark it dirty and schedule a rebind.
        ButtonCardListBinding bindingImpl = (ButtonCardListBinding) languageBinding2;
        // The view model field is written before the dirty flag is set and the rebind is
        // requested, so the rebind reads the new model; the flag update is synchronized on the
        // binding object itself.
        bindingImpl.mViewModel = languageViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        ButtonCardListBaseBinding languageBinding3 = this.binding;
        if (languageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Starts the avd_show animation on the button each time the view is created, before its
        // click listener is set.
        languageBinding3.mButton.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.avd_show));
        ButtonCardListBaseBinding languageBinding4 = this.binding;
        if (languageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBinding4.mButton.setOnClickListener(new ScreenClickListener(this, 13));
        // Logged once per view creation, after the screen is fully set up.
        AdsUiUtils.logFirebaseEvent("screen_language", "Screen Viewed");
    }
}
