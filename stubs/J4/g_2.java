// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (minified J4.g_2): a, the minimum fetch interval in seconds.
package J4;

public final class g_2 {
    public long a;
}
