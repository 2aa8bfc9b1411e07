// Stand-in for Firebase's FirebaseApp (minified S3.g_2): c() is getInstance, b(Class) gets a component (only Crashlytics, c4.d_2).
package S3;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final c4.d_2 crashlytics = new c4.d_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> component) {
        return component == c4.d_2.class ? crashlytics : null;
    }
}
