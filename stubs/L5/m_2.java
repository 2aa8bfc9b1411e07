// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a minified name: B = collectionSizeOrDefault(it, 10).
package L5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int B(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
