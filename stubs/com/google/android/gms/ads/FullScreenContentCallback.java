// Stand-in for Google Mobile Ads' FullScreenContentCallback: no-op hooks for a full-screen ad's show and dismissal.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
