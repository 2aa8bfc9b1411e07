/*
 * Load callback that Settings.onAppMoveToForeground passes to AppOpenAd.load. On success it stores
 * the ad on Settings, clears isLoadingAd, attaches an AppOpenFullScreenCallback sharing the same
 * activity and dialog, and shows the ad at once. On failure it clears isLoadingAd and closes the
 * loading dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads2.AdsUiUtils;
import androidx.appcompat.app.AlertDialog;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final Dialog dialog;
    public final Settings owner;

    public AppOpenLoadCallback(Settings settings, Activity activity2, AlertDialog alertDialog) {
        this.owner = settings;
        this.activity = activity2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d("AppOpenAdManager", "onAdLoaded.");
        this.owner.appOpenAd = appOpenAd;
        this.owner.isLoadingAd = false;
        Log.d("AppOpenAdManager", "Will show ad.");
        // The stored Dialog always comes from the AlertDialog constructor parameter, so this cast
        // holds.
        AlertDialog loadingDialog = (AlertDialog) this.dialog;
        AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(this.owner, this.activity, loadingDialog);
        AppOpenAd appOpenAd2 = this.owner.appOpenAd;
        // The callback is set before show so the showed and dismissed events reach it.
        if (appOpenAd2 != null) {
            appOpenAd2.setFullScreenContentCallback(callback);
        }
        AppOpenAd appOpenAd3 = this.owner.appOpenAd;
        if (appOpenAd3 != null) {
            appOpenAd3.show(this.activity);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the flag lets the next foreground event try a new load.
        this.owner.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
        if (!this.activity.isFinishing()) {
            AdsUiUtils.dismissDialog(this.dialog);
        }
    }
}
