package app.widget

/**
 * Items read by position, in their sorted order.
 */
interface SortedItems {
    operator fun get(index: Int): Any

    fun size(): Int

    /** The item count, as a property for Kotlin readers. */
    val size: Int
        get() = size()
}
