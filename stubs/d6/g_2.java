// Stand-in for Kotlin's kotlin.sequences.SequencesKt under its minified name: Q = generateSequence(seed, next).
package d6;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static d_2 Q(Object seed, Function1 next) {
        return new d_2(() -> seed, value -> next.invoke(value));
    }
}
