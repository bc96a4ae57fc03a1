/*
 * A shared singleton action that does nothing when invoked, for places that need a callback.
 */
package app.article.editor6

object NoOpAction8 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
