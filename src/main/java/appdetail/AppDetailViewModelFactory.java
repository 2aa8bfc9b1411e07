/*
 * Builds the detail ViewModel for one package by pairing the fragment's injected component with
 * the package name; the requested class is never consulted.
 */
package appdetail;

import app.inject.ExtraComponent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmelix.updateallapps.presentation.ui.appdetail.AppDetailFragment;

public final class AppDetailViewModelFactory implements ViewModelProvider.Factory {
  final public AppDetailFragment fragment;
  final public String packageName;

  public AppDetailViewModelFactory (AppDetailFragment fragment, String packageName) {
    this.fragment = fragment;
    this.packageName = packageName;
  }

  @Override
  public final ViewModel create (Class cls) {
    // fragment.factory is assigned in injectOnce during onAttach, so create must run after the
    // fragment is attached.
    ExtraComponent factory = fragment.factory;

    // A null package name fails here with IllegalArgumentException before any ViewModel is made.
    if (packageName == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    return new AppDetailViewModel(packageName, ExtraComponent.newPackageHelper(factory));
  }
}
