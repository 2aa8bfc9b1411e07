// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a minified name: C = sortWith.
package L5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static void C(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
