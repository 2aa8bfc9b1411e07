// Stand-in for Kotlin's GeneratorSequence (not public) under its minified name: b gives the first value, c the next
// one from the previous; its iterator is the copied d6/e_2.kt in src/main/java.
package d6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Sequence<Object> {
    public final Function0 b;
    public final Function1 c;

    public d_2(Function0 b, Function1 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator<Object> iterator() {
        return new e_2<Object>(this);
    }
}
