/*
 * Iterates a generated sequence lazily: a value is computed only when hasNext or next needs one,
 * and each value feeds the step that makes the next.
 */
package sequences

import kotlin.jvm.functions.Function1

/**
 * nextState is -2 before the first value, -1 when the next value must be computed, 0 when done and
 * 1 when a value is ready.
 */
class GeneratorIterator<T : Any>(val sequence: GeneratorSequence) : Iterator<T> {
    var nextItem: T? = null
    var nextState: Int = -2

    /**
     * The first value comes from the sequence's initial value and each later one from its next
     * value applied to the previous value.
     * Iteration stops at the first null.
     */
    fun calcNext() {
        // For example, an initial value of 1 and a next step that gives x + 1 below 3, else null,
        // yield 1, 2 and 3; after that the state is 0 and next throws.
        nextState = if (nextState == -2) {
            @Suppress("UNCHECKED_CAST")
            nextItem = sequence.getInitialValue.invoke() as T?
            if (nextItem == null) 0 else 1
        } else {
            @Suppress("UNCHECKED_CAST")
            val getNext = sequence.getNextValue as Function1<T, *>
            @Suppress("UNCHECKED_CAST")
            nextItem = getNext.invoke(nextItem!!) as T?
            if (nextItem == null) 0 else 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        @Suppress("UNCHECKED_CAST")
        val result = nextItem as T
        // Marks the value as taken, so only next moves on; hasNext may be called any number of
        // times.
        nextState = -1
        return result
    }
}
