/*
 * A single mutable static flag, false until written, since the class cannot be instantiated.
 */
package app.config;

/**
 * App-wide ad switches read by the ad managers. appOpenAdEnabled is the remote flag
 * open_app_all (RemoteConfigKey.IS_OPEN_APP_ALL): while false, no app-open ad is loaded when the
 * app returns to the foreground.
 */
public final class AdConfig {
    public static boolean appOpenAdEnabled;

    private AdConfig() {
    }
}
