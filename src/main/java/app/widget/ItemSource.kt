package app.widget

/**
 * Items an adapter reads by position.
 */
interface ItemSource {
    fun get(index: Int): Any

    fun size(): Int
}
