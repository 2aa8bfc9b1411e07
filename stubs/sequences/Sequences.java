// Stand-in for Kotlin's SequencesKt.generateSequence(seed, next), making the GeneratorSequence whose iterator is the
// copied one.
package sequences;

import kotlin.jvm.functions.Function1;

public final class Sequences {
    private Sequences() {
    }

    public static GeneratorSequence generateSequence(Object seed, Function1 next) {
        // Kotlin's gives an empty sequence for a null seed.
        return new GeneratorSequence(() -> seed, value -> next.invoke(value));
    }
}
