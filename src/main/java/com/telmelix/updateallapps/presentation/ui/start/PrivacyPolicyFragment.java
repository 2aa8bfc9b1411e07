/*
 * Shows the privacy policy as HTML text with tappable links and two buttons, and sets a global
 * flag that the start screen was shown. It also carries Hilt's fragment plumbing. getContext and
 * onGetLayoutInflater hand out a FragmentContextWrapper that injectOnce builds once.
 * generatedComponent lazily creates a single FragmentComponentManager. Both onAttach overloads
 * resolve the entry point at most once, guarded by injected. The MainViewModel comes from
 * ViewModelLazy with producers that share one lazy owner, and getDefaultViewModelProviderFactory
 * sends creation through Hilt's default factory.
 */
package com.telmelix.updateallapps.presentation.ui.start;

import ads2.AdsUiUtils;

import app.ui.binding.ActionButtonsBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.Preconditions;

import app.ui.MainViewModel;
import app.ui.SwitchSupplier;

import config.Settings;

import viewmodels.LazyInitializer;
import app.fensanor.ViewModelDefaultsProvider;
import app.fensanor.ViewModelStoreProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.core.text.HtmlCompat;

import start.PrivacyPolicyClickListener;
import start.PrivacyPolicyEntryPoint;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public class PrivacyPolicyFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Guards the one-time creation of generatedComponentManager in generatedComponent().
     */
    public final Object lock = new Object();
    /**
     * May be null, so onCreateView and onViewCreated both check it before use.
     */
    public ActionButtonsBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Volatile, so the double-checked read in generatedComponent() never sees a partly built object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Built once in injectOnce around super.getContext() and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even once the host context is null.
     */
    public boolean hasContext;
    /**
     * Makes the entry-point lookup in onAttach run at most once, even across repeated attaches.
     */
    public boolean injected = false;

    public PrivacyPolicyFragment() {
        kotlin.Lazy owner = LazyKt.lazy(new LazyInitializer(new SwitchSupplier(11, this), 11));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 20);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 21);
        ViewModelDefaultsProvider factoryProducer =
                new ViewModelDefaultsProvider(this, owner, 10);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Global flag set each time the view is created, before inflation.
        Settings.isStartScreenShown = true;
        // Inflated with a null parent, so the root's layout parameters from XML are not resolved
        // against the container.
        binding = (ActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131558468, null, false, null);
        return binding != null ? binding.mRoot : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ActionButtonsBinding binding = this.binding;
        if (binding != null) {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the LinkMovementMethod set next is what
            // makes link spans in the text respond to taps.
            Spanned htmlString = HtmlCompat.fromHtml(getString(com.telmelix.updateallapps.R.string.privacy_policy), 0);
            binding.messageView.setText(htmlString);
            binding.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            // 0 and 1 select the action inside PrivacyPolicyClickListener for the two buttons.
            binding.positiveButton.setOnClickListener(new PrivacyPolicyClickListener(this, 0));
            binding.negativeButton.setOnClickListener(new PrivacyPolicyClickListener(this, 1));
        }
        AdsUiUtils.logFirebaseEvent("screen_privacy_policy", "Screen Viewed");
    }

    /**
     * Only the first call builds the wrapper; later calls do nothing, so the wrapper keeps the
     * context from the first attach.
     */
    public final void injectOnce() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path. The second check under lock makes sure only one
        // FragmentComponentManager is ever created.
        if (generatedComponentManager == null) {
            // The second null check under the lock stops two threads that both passed the unlocked
            // check from each creating a manager.
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment resolve Hilt
        // bindings through it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected view models can be created, with the base
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Worked cases: host context null and hasContext false gives null; otherwise the wrapper
        // is returned, built first if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        } else {
            injectOnce();
            return componentManager;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // mCalled is set directly, which satisfies Fragment's check that the super method ran.
        mCalled = true;
        // True when no wrapper exists yet or when the wrapper's activity is this one; attaching to
        // a different activity makes checkState throw IllegalStateException.
        boolean valid = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!injected) {
            // injected is set before the lookup, and the cast fails with ClassCastException if the
            // component does not implement PrivacyPolicyEntryPoint.
            injected = true;
            // Resolves the injection entry point once
            ((PrivacyPolicyEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so the host context exists when injectOnce wraps it.
        super.onAttach(context);
        injectOnce();
        if (!injected) {
            injected = true;
            ((PrivacyPolicyEntryPoint) generatedComponent()).getClass();
        }
    }
}
