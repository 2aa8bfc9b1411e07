/*
 * A fixed-capacity stack for reusing objects: release pushes an instance, and acquire pops the
 * most recently released one. Capacity is 256 by default. Once the stack is full, further releases
 * return false, and the object is not stored.
 */
package pool

/**
 * 简单的对象池
 */
class ObjectPool : Pool {

    /**
     * This is the number of stored items and also the index of the next free slot.
     */
    var count: Int = 0
    val items: Array<Any?>

    constructor() {
        items = arrayOfNulls(256)
    }

    /**
     * *最大可容纳的资源个数*必须大于0
     */
    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    /**
     * Unlike release, push stores without an identity scan and silently does nothing when full.
     */
    fun push(o: Any?) {
        val x = count
        if (x < items.size) {
            items[x] = o
            count++
        }
    }

    override fun release(instance: Any): Boolean {
        // This is a linear identity scan over the stored items; it throws IllegalStateException
        // when the instance is already pooled.
        for (x in 0 until count) check(items[x] !== instance) { "Already in the pool!" }
        if (count < items.size) {
            items[count] = instance
            count++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        if (count > 0) {
            count--
            val instance = items[count]
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            items[count] = null
            return instance
        }
        return null
    }
}
