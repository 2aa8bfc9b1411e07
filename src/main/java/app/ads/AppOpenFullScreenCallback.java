/*
 * Full-screen callback that AppOpenLoadCallback attaches to a loaded app-open ad. It keeps the
 * static Settings.isShowingAd flag and the Settings.appOpenAd reference in step with what the ad
 * does on screen. It also closes the loading dialog once the ad is dismissed or cannot be shown,
 * but only while the activity is not finishing.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telmelix.updateallapps.App;

import ads2.AdsUiUtils;
import androidx.appcompat.app.AlertDialog;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final Dialog dialog;
    public final Settings owner;

    public AppOpenFullScreenCallback(Settings settings, Activity activity2, AlertDialog alertDialog) {
        this.owner = settings;
        this.activity = activity2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Recording the dismissal time restarts the interval that onAppMoveToForeground checks
        // before it loads another ad.
        App.lastCheckTime = System.currentTimeMillis();
        this.owner.appOpenAd = null;
        Settings.isShowingAd = false;
        if (!this.activity.isFinishing()) {
            AdsUiUtils.dismissDialog(this.dialog);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (!this.activity.isFinishing()) {
            AdsUiUtils.dismissDialog(this.dialog);
        }
        this.owner.appOpenAd = null;
        Settings.isShowingAd = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Setting the flag makes onAppMoveToForeground refuse new loads and makes
        // onActivityStarted leave currentActivity alone.
        Settings.isShowingAd = true;
    }
}
