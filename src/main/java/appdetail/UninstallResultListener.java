package appdetail;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telmelix.updateallapps.presentation.ui.appdetail.AppDetailFragment;

import app.ads.FlagResetRunnable;

import ads2.AdsUiUtils;

final public class UninstallResultListener implements ActivityResultCallback {
  public final int kind;
  final public AppDetailFragment fragment;

  public UninstallResultListener (AppDetailFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult (Object t) {

    // Any kind other than 0 posts the delayed task unless the banner is already loaded.
    if (kind != 0) {

      if (fragment.bannerLoaded) {
        return;
      }

      // Runs on the main looper 250 ms later; t is never read on this path.
      new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 250);
      return;
    }

    // Any code but RESULT_OK, cancellation included, shows the failure toast.
    if (((ActivityResult)t).resultCode == Activity.RESULT_OK) {
      AdsUiUtils.showToast(fragment.requireContext(), "App un-install successfully");
    } else {
      AdsUiUtils.showToast(fragment.requireContext(), "Can't un-install the app");
    }
  }
}
