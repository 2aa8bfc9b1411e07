// Stand-in for AndroidX WebKit's WebViewFeatureInternal (minified name): the static holder a.
package Z0;

public final class l {
    private l() {
    }

    public static final b_2 a = new b_2();
}
