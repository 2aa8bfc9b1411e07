/*
 * Shows the main app list. onCreateView inflates the toolbar-and-list layout and stores its
 * binding. onViewCreated lets the base class set up first, then pads the list for window insets,
 * binds the inherited viewModel and wires the toolbar's navigation button. The binding field links
 * the two callbacks, so each later read re-checks it for null.
 */
package com.telmelix.updateallapps.presentation.ui.applist.main;

import ads2.AdsUiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import applist.AppListViewModel;
import applist.BaseAppListFragment;

import app.ui.binding.ToolbarProgressBinding;
import app.ui.binding.ToolbarProgressBindingImpl;

import callbacks.InsetsCallback;

import clicks.ToolbarClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.AppData;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class AppListFragment extends BaseAppListFragment<AppData> {
    /**
     * Assigned in onCreateView and read only afterwards, by onViewCreated.
     */
    public ToolbarProgressBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        int i3 = ToolbarProgressBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl =
                DataBindingUtil.sMapper;
        // Not attached to container, because the fragment manager adds the returned root itself.
        ToolbarProgressBinding toolbarProgressBinding = (ToolbarProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558457,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(toolbarProgressBinding, "inflate(...)");
        this.binding = toolbarProgressBinding;
        toolbarProgressBinding.setLifecycleOwner(getViewLifecycleOwner());
        ToolbarProgressBinding toolbarProgressBinding2 = this.binding;
        if (toolbarProgressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View view = toolbarProgressBinding2.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before anything here reads the inherited viewModel field. If that field is still
        // unset at the check below, the call throws UninitializedPropertyAccessException.
        super.onViewCreated(view, savedInstanceState);
        ToolbarProgressBinding toolbarProgressBinding = binding;
        if (toolbarProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = toolbarProgressBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewAppList");
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, new InsetsCallback(recyclerView, this, 18, false));
        ToolbarProgressBinding list = binding;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppListViewModel appListViewModel = viewModel;
        if (appListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Hand the view model to the binding and schedule a rebind.
        ToolbarProgressBindingImpl bindingImpl = (ToolbarProgressBindingImpl) list;
        bindingImpl.viewModel = appListViewModel;
        synchronized (bindingImpl) {
            // OR-ing keeps bits that are already pending, and the lock is the binding object
            // itself, so other code that locks it never sees the mask half changed.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(2);
        // Schedules the rebind rather than running it at once; executePendingBindings would be
        // needed to see the values in this same frame.
        bindingImpl.requestRebind();
        ToolbarProgressBinding toolbarProgressBinding3 = binding;
        if (toolbarProgressBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarProgressBinding3.toolbar.setNavigationOnClickListener(
                new ToolbarClickListener(this, 6));

        // Logged after all setup, once per view creation.
        AdsUiUtils.logFirebaseEvent("screen_app_list", "Screen Viewed");
    }
}
