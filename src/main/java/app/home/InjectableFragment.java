/*
 * A base fragment that makes its context and inflater carry this fragment through a
 * ViewComponentManager wrapper. Both onAttach overloads create the wrapper around the base context
 * and then run the injection step; the Activity overload first checks that a repeated attach uses
 * the same activity. getContext hands out the wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater with a wrapper so inflated views see it too.
 */
package app.home;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.telmelix.updateallapps.presentation.ui.home.newui.HomeNewUiFragment;

import app.ui.BannerAdFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * A fragment base that wraps its context in a FragmentContextWrapper and runs injection at most once
 * per instance.
 */
public abstract class InjectableFragment extends BannerAdFragment {
   public FragmentContextWrapper componentContext;
   public boolean hasComponentContext;
   /**
    * Set before the injector lookup, so a later attach skips injection even if that lookup failed.
    */
   public boolean injected5 = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectOnce();
   }

   @Override
   public final void injectOnce() {
      if (!this.injected5) {
         this.injected5 = true;
         // Casts generatedComponent to HomeFragmentInjector, so only subclasses whose component
         // implements it can attach.
         HomeFragmentInjector injector = (HomeFragmentInjector) this.generatedComponent();
         HomeNewUiFragment fragment = (HomeNewUiFragment) this;
         // the injector has nothing to set, only its presence is checked
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflater clones carry a ViewComponentManager.FragmentContextWrapper wrapping the original inflater, so views inflated here see
      // that context.
      return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
   }

   public final void initComponentContext() {
      // The wrapper is built once per instance; later calls keep the first one.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
         // Stores the result of isFragmentGetContextFixDisabled, which getContext uses to decide
         // whether to return the wrapper once the base context is gone.
         this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and that flag is false; otherwise it
      // returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes when no wrapper exists yet or when the wrapper's activity is this same activity.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectOnce();
   }
}
