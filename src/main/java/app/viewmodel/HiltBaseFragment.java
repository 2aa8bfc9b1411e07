/*
 * Fragment base that hands callers Hilt's fragment context wrapper and runs injection at most
 * once. Both onAttach overloads build the wrapper through ensureComponentManager and then call
 * injectOnce. Its injected flag stops a second attach from injecting again. getContext returns
 * that same wrapper, and onGetLayoutInflater clones the inflater around a wrapper built for this
 * fragment.
 */
package app.viewmodel;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BannerAdFragment;

import dagger.hilt.internal.Preconditions;
import com.telmelix.updateallapps.presentation.ui.home.HomeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BannerAdFragment {
    public FragmentContextWrapper contextWrapper;
    public boolean keepWrapperContext;
    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get an inflater cloned around a ViewComponentManager.FragmentContextWrapper built for this
        // fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to HomeFragmentComponent and this to HomeFragment,
            // so a subclass that is not a HomeFragment throws ClassCastException here.
            HomeFragmentComponent component = (HomeFragmentComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            component.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // keepWrapperContext is fixed when the wrapper is first created. When the get-context
            // fix is disabled, getContext keeps returning the wrapper after the fragment loses its
            // host context.
            this.keepWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment whose super context is null reports null instead of the
        // stored wrapper.
        if (super.getContext() == null && !this.keepWrapperContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to the same activity; otherwise
        // checkState throws with this message before the wrapper is reused.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
