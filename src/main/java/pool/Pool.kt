/*
 * Contract for object pools: callers borrow instances with acquire and hand them back with
 * release.
 */
package pool

/**
 * A pool of reusable objects: acquire hands one out (or null when empty), release takes one back
 * and answers whether it was kept.
 */
interface Pool {
    fun acquire(): Any?

    fun release(instance: Any): Boolean
}
