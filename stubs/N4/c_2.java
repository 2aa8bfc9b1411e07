// Stand-in for Firebase Remote Config interop's RolloutAssignment value (minified N4.c_2): b rolloutId, c variantId, d parameterKey, e parameterValue, f templateVersion.
package N4;

public final class c_2 implements e_2 {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final long f;

    public c_2(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.b = rolloutId;
        this.c = variantId;
        this.d = parameterKey;
        this.e = parameterValue;
        this.f = templateVersion;
    }
}
