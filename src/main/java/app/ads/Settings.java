/*
 * App-open ad manager that follows both activity and process lifecycle. It remembers the latest
 * started activity. When the app comes to the foreground it shows a loading dialog, then loads and
 * shows an app-open ad, but only if the user is not premium, has ads consent and the check
 * interval has passed. The static flags isPremium, hasAdsConsent and isShowingAd are shared with
 * other code, and isLoadingAd blocks a second load while one is running.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telmelix.updateallapps.App;

import ads2.AdsUiUtils;

import app.config.AdConfig;
import androidx.appcompat.app.AlertDialog;

public final class Settings implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static boolean hasAdsConsent;
    public static boolean isPremium;
    /**
     * Static so the ad callbacks can set it; while true it blocks new loads and the tracking of
     * started activities.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public boolean isLoadingAd;
    /**
     * Dialog shown for the current load, kept so it can be closed when an activity is destroyed.
     */
    public AlertDialog pendingDialog;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The destruction of any activity clears both the dialog and currentActivity, even if
        // another activity is still on screen.
        if (pendingDialog != null) {
            AdsUiUtils.dismissDialog(pendingDialog);
        }
        pendingDialog = null;
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("lifeCycle, onActivityStarted isAlreadyShowingAd: ");
        sb.append(isShowingAd);
        Log.d("AppOpenAdManager", sb.toString());
        // Skipped while an ad is showing, so an activity started during that time is not recorded.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppMoveToForeground() {
        Log.d("AppOpenAdManager", "lifeCycle, onAppMoveToForeground");
        String str = "lifeCycle, onAppMoveToForeground app is premium dont show ad";
        if (isPremium) {
            Log.d("AppOpenAdManager", str);
            return;
        }
        String str2 = "lifeCycle, onAppMoveToForeground app has not ads consent";
        if (hasAdsConsent) {
            // Example: if lastCheckTime was 10 000 ms ago and the interval is 30 000 ms, nothing
            // loads and the method returns without logging.
            if (System.currentTimeMillis() - App.lastCheckTime >= App.checkIntervalMillis) {
                Activity activity = currentActivity;
                if (activity != null && AdConfig.appOpenAdEnabled) {
                    // externalLaunch is cleared again by a FlagResetRunnable of kind 0.
                    if (isShowingAd || this.isLoadingAd || ads.Settings.externalLaunch) {
                        Log.d("AppOpenAdManager", "The app open ad is already showing.");
                        return;
                    }
                    // The flag is set before the load starts so a second foreground event during
                    // loading is turned away; AppOpenLoadCallback clears it.
                    this.isLoadingAd = true;
                    AlertDialog createLoadingDialog = AdsUiUtils.createLoadingDialog(activity, true);
                    AdRequest build = new AdRequest.Builder().build();
                    this.pendingDialog = createLoadingDialog;
                    createLoadingDialog.show();
                    AppOpenLoadCallback callback = new AppOpenLoadCallback(this, activity, createLoadingDialog);
                    // The ad unit id comes from a string resource looked up on the activity.
                    AppOpenAd.load(activity, activity.getString(2132017572), build, callback);
                }
            }
            return;
        }
        Log.d("AppOpenAdManager", str2);
    }
}
