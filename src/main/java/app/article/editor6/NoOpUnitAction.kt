/*
 * Shared singleton callback that does nothing, for places that need a no-argument action.
 */
package app.article.editor6

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
