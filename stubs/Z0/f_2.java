// Stand-in for AndroidX WebKit's ConditionallySupportedFeature (minified name): a WebView feature.
package Z0;

public interface f_2 {
}
