/*
 * One static flag shared app-wide; the class cannot be instantiated.
 */
package ads;

/** Set when the app itself opens another app or the store, so no app-open ad greets the return. */
public final class Settings {
    public static boolean externalLaunch;

    private Settings() {
    }
}
