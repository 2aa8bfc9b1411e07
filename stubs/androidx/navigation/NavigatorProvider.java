// Stand-in for AndroidX Navigation's NavigatorProvider: annotationNames caches each navigator class's name.
package androidx.navigation;

import java.util.LinkedHashMap;

public class NavigatorProvider {
    public static final LinkedHashMap annotationNames = new LinkedHashMap();
}
