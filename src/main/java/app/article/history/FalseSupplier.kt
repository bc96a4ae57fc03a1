/*
 * A shared function object that always returns false when invoked.
 */
package app.article.history

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
