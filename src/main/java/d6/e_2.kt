package d6

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

/**
 * x is -2 before the first value, -1 when the next value must be computed, 0 when done and 1 when
 * a value is ready.
 */
class e_2<T : Any>(val y: d_2) : Iterator<T> {
    var w: T? = null
    var x: Int = -2

    /**
     * The first value comes from y.b and each later one from y.c applied to the previous value.
     * Iteration stops at the first null.
     */
    fun a() {
        x = if (x == -2) {
            @Suppress("UNCHECKED_CAST")
            w = (y.b as Function0<*>).invoke() as T?
            if (w == null) 0 else 1
        } else {
            @Suppress("UNCHECKED_CAST")
            val c = y.c as Function1<T, *>
            @Suppress("UNCHECKED_CAST")
            w = c.invoke(w!!) as T?
            if (w == null) 0 else 1
        }
    }

    override fun hasNext(): Boolean {
        if (x < 0) {
            a()
        }
        return x == 1
    }

    override fun next(): T {
        if (x < 0) {
            a()
        }
        if (x == 0) {
            throw NoSuchElementException()
        }
        @Suppress("UNCHECKED_CAST")
        val result = w as T
        x = -1
        return result
    }
}
