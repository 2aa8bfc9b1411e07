/*
 * Holds the native-ad row's card root and the container where NativeAdHolder places each ad view
 * it builds.
 */
package app.viewbinding;

import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of native_ad, the ad row of the app list: the card and the container the native ad
 * view goes into.
 */
public final class NativeAdLayout {
    public final MaterialCardView root;
    public final RelativeLayout adContainer;

    public NativeAdLayout(MaterialCardView root, RelativeLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    /**
     * The same card as root, for code that expects a getter for the row's view.
     */
    public MaterialCardView getRoot() {
        return root;
    }
}
