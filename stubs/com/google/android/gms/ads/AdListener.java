// Stand-in for Google Mobile Ads' AdListener: no-op hooks for banner and native ad events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }
}
