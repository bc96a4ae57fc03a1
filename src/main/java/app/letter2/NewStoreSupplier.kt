package app.letter2

import app.message.Fetcher

/**
 * Each call returns a new Fetcher, so callers never share one.
 */
object NewStoreSupplier : () -> Any {
    override fun invoke(): Any {
        return Fetcher()
    }
}
