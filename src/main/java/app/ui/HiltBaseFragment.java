/*
 * Gives fragments Hilt injection by wrapping their context in a component-manager context and
 * building the generated component once behind a lock. Injection then happens once, on attach. The
 * variant set by the constructor picks which component and fragment types injection casts to: 0
 * uses BannerComponent and BannerAdFragment, and any other value uses SplashComponent and
 * SplashFragment. Otherwise both variants run the same code. getContext and both onAttach
 * overloads share the cached wrapper, while the view model factory is wrapped by Hilt's default
 * factories.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import splash.SplashComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt injection base. Variant 0 injects {@link BannerAdFragment}, any other variant injects
 * {@link SplashFragment}.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created on the first getContext or onAttach call that finds it null, then reused;
     * onAttach(Activity) requires its activity to match the new one.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Null until generatedComponent() first runs; from then on every call returns the component
     * held by this same manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Guards the double-checked creation in generatedComponent(). generatedComponent is volatile so
     * other threads see it fully built.
     */
    public final Object componentLock;
    /**
     * Set true on the first injection so that later attaches skip it.
     */
    public boolean injected;
    /**
     * 0 selects the banner injection path; any other value selects the splash path.
     */
    public final int variant;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the component manager is
     * first created.
     */
    public boolean contextReady;

    {
        // The instance initializer runs before the constructor body, so every variant has the lock
        // and a false injected flag from the start.
        componentLock = new Object();
        injected = false;
    }

    public HiltBaseFragment(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the Hilt context wrapper, or null while the fragment has no context.
     */
    @Override
    public Context getContext() {
        switch (variant) {
            case 0:
                // Null is returned only while the base fragment has no context and contextReady is
                // false; once contextReady is true the already cached wrapper is returned even
                // without a base context.
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initComponentManager();
                return componentManager;

            default:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initComponentManagerLazy();
                return componentManager;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                // mCalled is set directly, marking the call as handled as super.onAttach would,
                // instead of calling the deprecated super method.
                mCalled = true;
                // Throws with this message if a wrapper already exists for a different activity,
                // such as a retained fragment re-attached to a new activity.
                Preconditions.checkState(
                        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                );
                initComponentManager();
                injectOnce();
                return;

            default:
                mCalled = true;
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManagerLazy();
                if (!injected) {
                    injected = true;
                    // The flag is set before the component is fetched, so if generatedComponent()
                    // fails here a later attach does not try again.
                    SplashComponent splashComponent = (SplashComponent) generatedComponent();
                    SplashFragment fragment = (SplashFragment) this;
                    splashComponent.getClass();
                }
                return;
        }
    }

    @Override
    public void onAttach(Context context) {
        switch (variant) {
            case 0:
                // Unlike onAttach(Activity), this overload makes no check that an existing wrapper
                // belongs to the same activity.
                super.onAttach(context);
                initComponentManager();
                injectOnce();
                return;
            default:
                super.onAttach(context);
                initComponentManagerLazy();
                if (!injected) {
                    injected = true;
                    SplashComponent splashComponent = (SplashComponent) generatedComponent();
                    SplashFragment fragment = (SplashFragment) this;
                    splashComponent.getClass();
                }
                return;
        }

    }

    /**
     * Used only by variant 0; the casts throw ClassCastException if this fragment is not a
     * BannerAdFragment or the component is not a BannerComponent.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            BannerComponent bannerComponent = (BannerComponent) generatedComponent();
            BannerAdFragment fragment = (BannerAdFragment) this;
            bannerComponent.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                // Both branches wrap the default factory in Hilt's fragment factory in the same
                // way.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }

    }


    /**
     * Builds the wrapper once from the base context, and reads contextReady from that same context
     * at the same moment.
     */
    public void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initComponentManager; it serves the non-zero variant.
     */
    public void initComponentManagerLazy() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                // Double-checked creation: the unlocked read skips the lock once the field is set,
                // and the second check inside stops two threads from both creating a manager.
                if (generatedComponent == null) {
                    synchronized (componentLock) {
                        if (generatedComponent == null) {
                            generatedComponent = new FragmentComponentManager(this);
                        }
                    }
                }
                // Returns the component object itself; callers cast it to BannerComponent or
                // SplashComponent.
                return generatedComponent.generatedComponent();

            default:
                if (generatedComponent == null) {
                    synchronized (componentLock) {
                        if (generatedComponent == null) {
                            generatedComponent = new FragmentComponentManager(this);
                        }
                    }
                }
                return generatedComponent.generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The wrapper built below is based on the inflater rather than on the fragment context, so
        // inflated views get Hilt's view context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        switch (variant) {
            case 0:
                // A new FragmentContextWrapper is made on every call, unlike componentManager, which is
                // cached.
                return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
            default:
                return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
        }
    }
}
