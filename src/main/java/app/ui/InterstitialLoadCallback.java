/*
 * Handles the outcome of one interstitial load started by AdsActivity.loadInterstitial. On failure
 * it clears the request state, counts the attempt and posts a delayed retry task. After the last
 * array entry fails, it resets the count, navigates and clears Settings.isShowingAd. On success it
 * shows the ad with an AdDismissCallback of kind 0, unless the activity is paused, finishing or
 * destroyed.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

import app.ads.Settings;

import tasks.DelayedTask;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdsActivity activity;
    public final Integer[] adUnitIds;

    public InterstitialLoadCallback(AdsActivity adsActivity, Integer[] numArr) {
        this.activity = adsActivity;
        this.adUnitIds = numArr;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        AdsActivity adsActivity = this.activity;
        adsActivity.interstitialAd = null;
        // Clearing adRequested lets the next loadInterstitial call go through.
        adsActivity.adRequested = false;
        Log.d("ServiceUpdate", "AdmobInterstitial, onAdFailedToLoad: ");
        int i2 = adsActivity.adLoadAttempts + 1;
        adsActivity.adLoadAttempts = i2;
        Integer[] numArr = this.adUnitIds;
        // Try the next ad unit after a delay that grows with each attempt
        if (i2 < numArr.length) {
            // Example with three entries: failure 1 posts the task after 1000 ms and failure 2
            // after 2000 ms; failure 3 gives 3, which is not below 3, so the code below gives up.
            long millis = TimeUnit.SECONDS.toMillis(i2);
            Log.d("ServiceUpdate", "AdmobInterstitial, onAdFailedToLoad: retry attempt " + adsActivity.adLoadAttempts + ", delay = " + millis + " ");
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(adsActivity, 8, numArr), millis);
            return;
        }
        StringBuilder sb = new StringBuilder("AdmobInterstitial, onAdFailedToLoad: retry failed move next  ");
        int i3 = adsActivity.adLoadAttempts;
        sb.append(i3);
        sb.append(" ");
        Log.d("ServiceUpdate", sb.toString());
        // Reset so that the next showAdThenMove starts again from the first entry.
        adsActivity.adLoadAttempts = 0;
        adsActivity.moveDestination();
        Settings.isShowingAd = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "loadedAd");
        super.onAdLoaded(interstitialAd);
        AdsActivity adsActivity = this.activity;
        adsActivity.adRequested = false;
        // In this case the loaded ad is discarded, adLoadAttempts is kept and no navigation
        // happens here.
        if (adsActivity.paused || adsActivity.isFinishing() || adsActivity.isDestroyed()) {
            return;
        }
        adsActivity.adLoadAttempts = 0;
        adsActivity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(adsActivity, 0));
        InterstitialAd interstitialAd2 = adsActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(adsActivity);
        }
    }
}
