/*
 * Shows the subscription screen by inflating a layout, finding each required child view by ID, and
 * wrapping them in a SubscriptionsBinding. It then wires view-model observers and click listeners
 * that send user actions to a lazily created BillingViewModel. Hilt setup runs in onAttach before
 * any view work: a lazily built component manager, a context wrapper and a one-time injection
 * guard. getContext and onGetLayoutInflater then hand out the wrapped context so that inflation
 * uses the fragment's component. Settings.billingScreenShown is set only after a successful view
 * build and cleared in onDestroyView, so it is true only while the screen has a view.
 */
package com.telmelix.updateallapps.presentation.ui.billing;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import bindings.SubscriptionsBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.SwitchSupplier;

import app.fensanor.ViewModelDefaultsProvider;
import producers.ViewModelOwnerProvider;
import app.fensanor.ViewModelStoreProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import billing.BillingBindings;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;


import observers.FunctionObserver;

import billing.BillingClickListener;
import billing.BillingStateHandler;
import billing.BillingViewModel;
import billing.PlanSelectionClickListener;

import ads2.AdsUiUtils;

import config.Settings;

import bindings.ViewBindingAdapters;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class SubscriptionsFragment
        extends Fragment
        implements GeneratedComponentManager {
    
    /**
     * Lock for the double-checked creation of componentManager in generatedComponent; it is final
     * so every thread synchronizes on the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Nothing is created until getValue() is first called; the store, extras and factory producers
     * all read one shared lazy owner, so the view model comes from that owner's store.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set before the component is requested, so the injection step runs at most once even when
     * both onAttach overloads are called.
     */
    public boolean injected = false;

    public SubscriptionsFragment() {
        
        super();

        SwitchSupplier ownerSupplier = new SwitchSupplier(6, this);
        // The owner is resolved lazily, so nothing is looked up while the fragment is still being
        // constructed; the three producers below share this one Lazy.
        Lazy lazy = LazyKt.lazy(new ViewModelOwnerProvider(ownerSupplier, 4));

        
        var viewModelKClass = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
        var storeProducer = new ViewModelStoreProvider(lazy, 6);
        var extrasProducer = new ViewModelStoreProvider(lazy, 7);
        var factoryProducer = new ViewModelDefaultsProvider(this, lazy, 3);
        
        viewModel = new ViewModelLazy(viewModelKClass, storeProducer, factoryProducer, extrasProducer);
    }

    

    public int unusedCounter = 0;
    /**
     * Built once by ensureComponentContext and then returned by getContext for the rest of the
     * fragment's life.
     */
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * When true, getContext falls through to the wrapper even if the framework reports no host
     * context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is made before the component is requested, so any later getContext call
        // returns it.
        ensureComponentContext();

        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // BillingBindings, so a wrong component setup fails at attach time rather than later.
            BillingBindings entryPoint =
                    (BillingBindings) generatedComponent();

            entryPoint.getClass();
        }
    }

    

    public SubscriptionsBinding binding;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        
            // Uses getContext(), which is the wrapper, instead of the inflater argument, so the
            // views are inflated with the component-aware context.
            var inflaterParam = LayoutInflater.from(getContext());
            
            
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            var boundView = inflaterParam.inflate(2131558475, container, false);

            
            // Holds the ID of the last lookup, so the error path after the block can name exactly
            // the view that was missing.
            int id;
            // Leaving this block through a break means a required view is missing.
            missingView:
            {
            id = 2131361925;
            var imageBackButton = (android.widget.ImageView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (imageBackButton == null) {
                break missingView;
            }

            id = 2131361926;
            var btnRestore = (com.google.android.material.button.MaterialButton) ViewBindingAdapters.findChildViewById(boundView, id);
            if (btnRestore == null) {
                break missingView;
            }

            id = 2131361947;
            var cardFirstOption = (com.google.android.material.card.MaterialCardView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (cardFirstOption == null) {
                break missingView;
            }

            id = 2131361948;
            var cardSecondOption = (com.google.android.material.card.MaterialCardView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (cardSecondOption == null) {
                break missingView;
            }

            id = 2131362113;
            ImageView imageView = (android.widget.ImageView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (imageView == null) {
                break missingView;
            }

            id = 2131362305;
            var progressBar = (android.widget.ProgressBar) ViewBindingAdapters.findChildViewById(boundView, id);
            if (progressBar == null) {
                break missingView;
            }

            id = 2131362454;
            var tvBehaviorFirst = (TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvBehaviorFirst == null) {
                break missingView;
            }

            id = 2131362455;
            var tvBehaviorSecond = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvBehaviorSecond == null) {
                break missingView;
            }

            id = 2131362457;
            var tvBehaviorThird = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvBehaviorThird == null) {
                break missingView;
            }

            id = 2131362464;
            var tvEducationPeriodFirst = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvEducationPeriodFirst == null) {
                break missingView;
            }

            id = 2131362465;
            var tvEducationPeriodSecond = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvEducationPeriodSecond == null) {
                break missingView;
            }

            id = 2131362479;
            var tvFirstHeadline = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvFirstHeadline == null) {
                break missingView;
            }

            id = 2131362480;
            var tvFirstTitle = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvFirstTitle == null) {
                break missingView;
            }

            id = 2131362487;
            var tvPaymentDateFirst = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvPaymentDateFirst == null) {
                break missingView;
            }

            id = 2131362488;
            var tvPaymentDateSecond = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvPaymentDateSecond == null) {
                break missingView;
            }

            id = 2131362489;
            var tvSecondHeadline = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvSecondHeadline == null) {
                break missingView;
            }

            id = 2131362490;
            var tvSecondTitle = (android.widget.TextView) ViewBindingAdapters.findChildViewById(boundView, id);
            if (tvSecondTitle == null) {
                break missingView;
            }

        // Reached only when every lookup succeeded; the cast throws ClassCastException if the
        // layout root is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) boundView;
        binding = new SubscriptionsBinding(root, imageBackButton, btnRestore, cardFirstOption,
                cardSecondOption, progressBar, tvEducationPeriodFirst, tvEducationPeriodSecond,
                tvFirstHeadline, tvFirstTitle, tvPaymentDateSecond, tvSecondHeadline);

        // Set only after the binding exists; a missing view throws above, so the flag is not
        // raised for a screen that failed to build.
        Settings.billingScreenShown = true;
        
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        
        return root;
            }

        // Reached only through a break, with id still set to the failed lookup; for example, if
        // btnRestore is missing, id is 2131361926 and its resource name goes into the message.
        String resourceName = boundView.getResources().getResourceName(id);
        
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Sets mCalled directly because Fragment checks it after this callback; the flag is then
        // cleared, so it stays true only between a successful onCreateView and this call.
        mCalled = true;
        Settings.billingScreenShown = false;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs each time a view is created, so returning to the screen logs another impression.
        AdsUiUtils.logFirebaseEvent("billing_impression", "Billing Viewed");
        ((BillingViewModel)viewModel.getValue()).loadingState.observe(getViewLifecycleOwner(), new FunctionObserver(8,
                new BillingStateHandler(SubscriptionsFragment.this, 0)));
        ((BillingViewModel)viewModel.getValue()).errorState.observe(getViewLifecycleOwner(), new FunctionObserver(8,
                new BillingStateHandler(SubscriptionsFragment.this, 2)));

        // Read once into a local; a null here means onCreateView has not assigned it, and the call
        // throws UninitializedPropertyAccessException.
        SubscriptionsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The numeric argument picks which action each shared listener class runs; the two plan
        // cards also receive the binding.
        binding.imageBackButton.setOnClickListener(new BillingClickListener(this, 0));
        binding.cardPlaneWeekly.setOnClickListener(new PlanSelectionClickListener(this, binding, 0));
        binding.cardPlaneMonthly.setOnClickListener(new PlanSelectionClickListener(this, binding, 1));
        binding.continueButton.setOnClickListener(new BillingClickListener(this, 1));
    }

    

    /**
     * Idempotent: only the first call builds the wrapper around the framework context, so it
     * should run after the fragment is attached.
     */
    public final void ensureComponentContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so that Hilt can supply view models requested
        // through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment, this returns null as the framework method does, unless the fix flag
        // is disabled; otherwise it always returns the wrapper, never the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        // A non-null wrapper means the fragment was attached before; the precondition fails if the
        // new activity differs from the one the wrapper was built for.
        Context context = fragmentContextWrapper;
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();

        if (!injected) {
            injected = true;
            BillingBindings entryPoint =
                    (BillingBindings) generatedComponent();

            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated through the fragment's own
        // inflater also get the component context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

}
