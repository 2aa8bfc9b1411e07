// Stand-in for AndroidX Lifecycle's CreationExtras (minified name): extra values a factory may read.
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
