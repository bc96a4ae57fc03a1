/*
 * Shared singleton callback that does nothing when invoked, usable wherever a () -> Unit is
 * required.
 */
package app.article.editor6

object NoOpLambda2 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
