/*
 * Supplies a new ItemStore on each invoke call, as a function object.
 */
package app.letter2

import app.message.ItemStore

object ItemStoreSupplier : () -> ItemStore {
    override fun invoke(): ItemStore {
        return ItemStore()
    }
}
