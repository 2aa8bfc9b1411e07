// Stand-in for Google Mobile Ads' AdView: a FrameLayout that shows a grey "Ad" box of the banner's size once
// loadAd has run.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Loading completes on the main looper, so a listener set right after loadAd still hears it.
    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, which throws when the size or unit id is unset and can fail to load,
        // this always succeeds after loadAd.
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            showPlaceholder();
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        int widthPx = adSize != null ? Math.round(adSize.widthDp * density) : LayoutParams.MATCH_PARENT;
        int heightPx = Math.round((adSize != null ? adSize.heightDp : 50) * density);
        addView(label, new LayoutParams(widthPx, heightPx));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
