// Stand-in for AndroidX WebKit's ConditionallySupportedFeature: a WebView feature.
package androidx.webkit.internal;

/**
 * Declares no methods, unlike AndroidX.
 */
public interface ConditionallySupportedFeature {
}
