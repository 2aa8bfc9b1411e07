// Stand-in for AndroidX WebKit's ApiFeature (minified name): a named feature; the static set c lists every feature.
// No WebView provider exists here, so the set is empty and no feature is supported.
package Z0;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements f_2 {
    public static final Set<c_2> c = new HashSet<>();

    /** Feature name. */
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    /** Supported by the framework. */
    public boolean a() {
        return false;
    }

    /** Supported by the WebView provider. */
    public boolean b() {
        return false;
    }
}
