// Stand-in for Kotlin's GeneratorSequence (not public): getInitialValue gives the first value, getNextValue the next
// one from the previous; its iterator is the copied sequences/GeneratorIterator.kt in src/main/java.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements Sequence<Object> {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratorSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GeneratorIterator<Object>(this);
    }
}
