package appdetail;

import activityresult.LaunchResult;
import activityresult.LaunchResultCallback;

import android.os.Handler;
import android.os.Looper;

import com.telmelix.updateallapps.presentation.ui.appdetail.AppDetailFragment;

import app.ads.FlagResetRunnable;

import ads2.AdsUiUtils;

final public class UninstallResultListener implements LaunchResultCallback {
  public final int kind;
  final public AppDetailFragment fragment;

  public UninstallResultListener (AppDetailFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onLaunchResult (Object t) {

    // Any kind other than 0 posts the delayed task unless the banner is already loaded.
    if (kind != 0) {

      if (fragment.bannerLoaded) {
        return;
      }

      // Runs on the main looper 250 ms later; t is never read on this path.
      new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 250);
      return;
    }

    // -1 is Activity.RESULT_OK; any other code, cancellation included, shows the failure toast.
    if (((LaunchResult)t).resultCode == -1) {
      AdsUiUtils.showToast(fragment.requireContext(), "App un-install successfully");
    } else {
      AdsUiUtils.showToast(fragment.requireContext(), "Can't un-install the app");
    }
  }
}
