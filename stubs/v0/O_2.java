// Stand-in for AndroidX Navigation's NavigatorProvider companion (minified v0.O_2): b caches each navigator class's name.
package v0;

import java.util.LinkedHashMap;

public final class O_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private O_2() {
    }
}
