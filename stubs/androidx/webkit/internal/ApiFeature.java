// Stand-in for AndroidX WebKit's ApiFeature: a named feature; the static set sValues lists every feature.
// No WebView provider exists here, so the set is empty and no feature is supported.
package androidx.webkit.internal;

import java.util.HashSet;
import java.util.Set;

public class ApiFeature implements ConditionallySupportedFeature {
    public static final Set<ApiFeature> sValues = new HashSet<>();

    /** Feature name. */
    public final String mPublicFeatureValue;

    public ApiFeature(String name) {
        // AndroidX's constructor adds itself to sValues; this one does not.
        this.mPublicFeatureValue = name;
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByWebView() {
        return false;
    }
}
