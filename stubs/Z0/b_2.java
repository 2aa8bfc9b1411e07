// Stand-in for the type of an AndroidX WebKit feature constant (minified name; which ApiFeature subclass cannot be
// told): WebViewFeatureInternal.a holds one; nothing is read from it.
package Z0;

public final class b_2 {
}
