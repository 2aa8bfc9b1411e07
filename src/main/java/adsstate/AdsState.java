/*
 * A static flag, true from class load until some caller clears it.
 */
package adsstate;

/** The app-wide ads switch: with it off, no splash, banner or native ad is loaded. */
public final class AdsState {
    public static boolean adsEnabled = true;

    private AdsState() {
    }
}
