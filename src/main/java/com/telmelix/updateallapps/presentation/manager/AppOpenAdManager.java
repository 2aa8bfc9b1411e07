/*
 * Loads and shows app-open ads when the whole process comes back to the foreground. The
 * constructor registers this object for per-activity callbacks, which track the last started
 * activity and whether an activity is paused. It also registers for process lifecycle events,
 * whose ON_START runs onAppMoveToForeground. That method either starts a load through loadAd or,
 * when a fresh ad is held, shows a loading dialog and one second later shows the ad over the
 * tracked activity. Failed loads retry on the main-thread handler through the messageIds entries,
 * and a dismissed or failed ad is cleared and replaced by a new load.
 */
package com.telmelix.updateallapps.presentation.manager;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telmelix.updateallapps.App;
import com.telmelix.updateallapps.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import ads2.AdsUiUtils;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenAdManager";

    /**
     * These flags are static, so they are shared by every instance. In this class isPremium and
     * hasAdsConsent are only read: onAppMoveToForeground goes on only when isPremium is false and
     * hasAdsConsent is true.
     */
    public static boolean isAlreadyShowingAd = false;
    public static boolean isPremium = false;
    public static boolean hasAdsConsent = false;
    public AppOpenAd appOpenAd = null;
    public boolean isLoading = false;
    public Activity currentActivity;
    /**
     * Each string resource is resolved and passed to AppOpenAd.load as the ad unit string;
     * retryAttempt indexes this array, so the entries are tried in order.
     */
    public final Integer[] messageIds = {
            R.string.open_app_all_h,
            R.string.open_app_all_m,
            R.string.open_app_all_n
    };
    public Dialog currentDialog;
    public boolean isPaused;
    public Handler handler;
    /**
     * Wall-clock millis of the last successful load; isAdAvailable measures the ad's age from it.
     */
    public long loadTime = 0;
    /**
     * When loadAd reads it, the value stays within the array, because onAdFailedToLoad puts it
     * back to 0 once it reaches messageIds.length.
     */
    public int retryAttempt = 0;

    public AppOpenAdManager(Application app) {
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Check if ad exists and was loaded less than four hours ago.
     */
    public final boolean isAdAvailable() {
        // For example, an ad loaded 14,399,999 ms ago still counts as available, but at 14,400,000
        // ms it is expired and onAppMoveToForeground loads a new one instead.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    /**
     * Request an ad.
     */
    public final void loadAd(Context context, Integer[] messageIds) {
        // The index is read before the guard, so it must be valid even when the call returns
        // early.
        int messageId = messageIds[retryAttempt];
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // Set before the asynchronous request so that foreground events arriving during it return
        // early instead of starting a second load.
        isLoading = true;
        AdRequest request = new AdRequest.Builder().build();
        var msg = context.getString(messageId);
        AppOpenAd.load(context, msg, request,
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        isLoading = false;
                        loadTime = (new Date()).getTime();
                        Log.d(LOG_TAG, "onAdLoaded.");
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        isLoading = false;
                        // With three ids, the first failure waits 1 s and tries the second id, and
                        // the second failure waits 2 s and tries the third. The third failure
                        // reaches 3, which equals the length, so the counter resets and nothing
                        // retries until the next foreground event.
                        retryAttempt++;
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        if (retryAttempt < messageIds.length) {
                            long delayMillis = TimeUnit.SECONDS.toMillis(retryAttempt);
                            handler.postDelayed(
                                    () -> loadAd(context, messageIds), delayMillis);
                            Log.d(LOG_TAG, "onAdFailedToLoad: Retrying : " + retryAttempt + " ");
                        } else {
                            retryAttempt = 0;
                            Log.d(LOG_TAG, "onAdFailedToLoad: Retrying limit exceed: " + retryAttempt + " ");
                        }
                    }
                });
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppMoveToForeground() {
        Log.d(LOG_TAG, "lifeCycle, onAppMoveToForeground");
        if (isPremium) {
            Log.d(LOG_TAG, "lifeCycle, onAppMoveToForeground app is premium dont show ad");
            return;
        }
        if (!hasAdsConsent) {
            Log.d(LOG_TAG, "lifeCycle, onAppMoveToForeground app has not ads consent");
            return;
        }
        // Captured in a local so the callbacks and the delayed show keep this activity even if
        // onActivityDestroyed later nulls currentActivity.
        var openAppActivity = currentActivity;

        // While less than App.checkIntervalMillis has passed since App.lastCheckTime, the method
        // does nothing, not even a load.
        var difference = System.currentTimeMillis() - App.lastCheckTime;
        if (difference < App.checkIntervalMillis) {
            return;
        }

        if (openAppActivity == null) {
            return;
        }
        var messageIds = this.messageIds;

        // No ad ready yet: load one instead of showing.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            loadAd(openAppActivity, messageIds);
            return;
        }

        // Do not show ad if it's already showing.
        if (isAlreadyShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        var dialog = AdsUiUtils.createLoadingDialog(openAppActivity, true);
        currentDialog = dialog;

        Log.d(LOG_TAG, "Will show ad.");

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        appOpenAd = null;
                        // Clearing this lets onActivityStarted record activities again and lets
                        // the next foreground event show an ad.
                        isAlreadyShowingAd = false;
                        AdsUiUtils.dismissDialog(dialog);
                        currentDialog = null;

                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                        // appOpenAd was just nulled, so isAdAvailable is false and this preloads
                        // the next ad unless a load is already running.
                        loadAd(openAppActivity, messageIds);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        appOpenAd = null;
                        isAlreadyShowingAd = false;
                        AdsUiUtils.dismissDialog(dialog);
                        currentDialog = null;

                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        loadAd(openAppActivity, messageIds);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        isAlreadyShowingAd = true;
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                    }
                };

        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }

        // The check runs one second later on the main looper, after dialog.show below. The ad is
        // shown only if it is still held, no activity has paused since, the dialog is still up and
        // the activity is not finishing. Otherwise the dialog is closed and a fresh ad is
        // requested.
        handler.postDelayed(() -> {
            if (appOpenAd != null && !isPaused && dialog.isShowing() && !openAppActivity.isFinishing()) {
                appOpenAd.show(openAppActivity);
            } else {
                dialog.dismiss();
                currentDialog = null;
                loadAd(openAppActivity, messageIds);
            }
        }, 1000);

        // If the activity is finishing, the dialog is never shown, so the delayed check sees
        // isShowing false and takes the fallback branch.
        if (!openAppActivity.isFinishing()) {
            dialog.show();
        }


    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only track the started activity while no ad is showing.
        Log.d(LOG_TAG, "lifeCycle, onActivityStarted isAlreadyShowingAd: " + isAlreadyShowingAd);
        if (!isAlreadyShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        isPaused = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // This is set by any activity pausing, and only the delayed show reads it.
        isPaused = true;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        // Do nothing.
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // This runs for whichever activity is destroyed, not only the tracked one. The pending
        // loading dialog is closed, and currentActivity becomes null, so foreground events return
        // early until another activity starts.
        if (currentDialog != null) {
            AdsUiUtils.dismissDialog(currentDialog);
        }
        currentDialog = null;
        currentActivity = null;
    }
}
