// Stand-in for Firebase Crashlytics' MissingNativeSessionFileProvider (minified crashlytics.c_2): no session files.
package crashlytics;

public final class c_2 {
}
