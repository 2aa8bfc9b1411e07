// Stand-in for AndroidX core's ViewCompat static map (under the name DismissDragCallback uses).
package compat;

import java.util.WeakHashMap;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
}
