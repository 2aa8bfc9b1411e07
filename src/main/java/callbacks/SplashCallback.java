/*
 * Adapts the consent gatherer's Boolean result to the splash fragment's static handler.
 */
package callbacks;

import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

/** Hands the consent result to the splash screen. */
public final class SplashCallback {
    public final SplashFragment fragment;
    public final int kind;

    public SplashCallback(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void onResult(Boolean canRequestAds) {
        // TRUE.equals maps both null and false to false, so a missing result counts as ads not
        // allowed.
        SplashFragment.onConsentResult(fragment, Boolean.TRUE.equals(canRequestAds));
    }
}
