/*
 * Supplies a new Fetcher on each invoke call, as a function object.
 */
package app.letter2

import app.message.Fetcher

object NewStoreSupplier : () -> Fetcher {
    override fun invoke(): Fetcher {
        return Fetcher()
    }
}
