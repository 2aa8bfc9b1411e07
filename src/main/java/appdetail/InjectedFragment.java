/*
 * Sets up the detail fragment for injection: either onAttach overload wraps the host context once
 * in a FragmentContextWrapper and, on the first call only, stores the generated component into the
 * fragment's factory field. getContext and the layout inflater hand out that wrapper instead of
 * the raw context.
 */
package appdetail;

import app.inject.ExtraComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.telmelix.updateallapps.presentation.ui.appdetail.AppDetailFragment;

import app.ui.BannerAdFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectedFragment extends BannerAdFragment {

  /**
   * Guards injectOnce so the component is assigned only once across both attach paths.
   */
  public boolean injected = false;

  public FragmentContextWrapper componentContext;
  public boolean parentContextSet;

  @Override
  final public void onAttach (Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  final public LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment receive the wrapped context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void injectOnce () {

    if (injected) {
      return;
    }

    injected = true;
    // The fragment component gives the detail screen its apps manager.
    ((AppDetailFragment)this).factory = (ExtraComponent) generatedComponent();
  }

  public final void ensureComponentContext () {
    if (componentContext == null) {
      Context fragmentContext = super.getContext();
      componentContext = new FragmentContextWrapper(fragmentContext, this);
      // Records the Hilt flag that lets getContext return the wrapper even when no parent context
      // exists.
      parentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  final public Context getContext() {
    // Without a parent context the wrapped context is only handed out when the flag is set.
    if (parentContextSet || super.getContext() != null) {
      ensureComponentContext();
      return componentContext;
    } else {
      return null;
    }
  }

  @Override
  final public void onAttach (Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = componentContext;

    // Attaching again to a different activity throws IllegalStateException, because the wrapper is
    // created once and never reset.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectOnce();
  }
}
