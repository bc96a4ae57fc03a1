package app.widget

/**
 * A list of rows that an adapter reads by position; callers fill and clear [items] directly.
 */
class CommentList : SortedItems {
    @JvmField
    val items: MutableList<Any> = ArrayList()

    override fun get(index: Int): Any = items[index]

    override fun size(): Int = items.size
}
