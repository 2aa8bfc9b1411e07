/*
 * Plain static fields with no synchronization or persistence, so they reset with the process. The
 * private constructor keeps the class from being instantiated.
 */
package config;

/** Start-up state shared by the splash, privacy and ad classes. */
public final class Settings {
    /** True until the splash or privacy step has ended the start-up flow. */
    public static boolean startupInProgress = true;
    /** Set once a start screen (splash or privacy policy) has been shown. */
    public static boolean isStartScreenShown;
    /** True while the subscriptions screen is shown. */
    public static boolean billingScreenShown;

    private Settings() {
    }
}
