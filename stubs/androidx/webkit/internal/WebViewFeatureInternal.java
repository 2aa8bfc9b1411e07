// Stand-in for AndroidX WebKit's WebViewFeatureInternal: the holder of the features. Its static a (of the minified
// type Z0.b_2) is the one feature constant that the decompiled code reads to load the class; which one cannot be told.
package androidx.webkit.internal;

public final class WebViewFeatureInternal {
    private WebViewFeatureInternal() {
    }

    public static final Z0.b_2 a = new Z0.b_2();
}
