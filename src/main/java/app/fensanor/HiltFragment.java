/*
 * Base fragment that uses a Hilt FragmentContextWrapper as its context and runs injection once
 * when it is attached. Both onAttach overloads build the wrapper first and then call injectOnce(),
 * and the flag makes any repeat attach a no-op. getContext() and the layout inflater both hand out
 * the wrapper instead of the host context. The Activity overload also refuses a reattach to a
 * different activity.
 */
package app.fensanor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.inject.ExtraComponent;
import app.ui.BannerAdFragment;

import dagger.hilt.internal.Preconditions;
import com.telmelix.updateallapps.presentation.ui.androidversions.AndroidVersionFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BannerAdFragment {
    public FragmentContextWrapper componentContext;
    /**
     * Read once from the base context when the wrapper is built. When true, getContext() still
     * returns the wrapper after the base context is gone.
     */
    public boolean getContextFixDisabled;
    /**
     * Set before the component is fetched, so a failure after this point is not retried on the
     * next attach.
     */
    public boolean injectFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper around this fragment gives every view inflated here
        // the fragment's wrapped context rather than the host's.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        if (this.injectFlag) {
            return;
        }
        this.injectFlag = true;
        // The fragment component (the generated injector); it has nothing to set here.
        ExtraComponent injector = (ExtraComponent) generatedComponent();
        // Only AndroidVersionFragment passes this cast. Any other subclass throws
        // ClassCastException the first time it attaches.
        AndroidVersionFragment androidVersionFragment = (AndroidVersionFragment) this;
        // getClass() throws NullPointerException if generatedComponent() returned null.
        injector.getClass();
    }

    public final void initComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and flag even if the
        // base context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null. With the fix enabled this returns null,
        // and with it disabled it returns the old wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // A second attach must resolve to the same activity as the existing wrapper, or checkState
        // fails with this message before injection runs.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
