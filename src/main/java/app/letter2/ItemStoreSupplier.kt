package app.letter2

import app.message.ItemStore

/**
 * Each call returns a new ItemStore, so callers never share one.
 */
object ItemStoreSupplier : () -> Any {
    override fun invoke(): Any {
        return ItemStore()
    }
}
