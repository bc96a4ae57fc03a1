/*
 * Zero-argument callback whose invocation has no effect.
 */
package app.article.editor6

object NoOpAction7 : () -> Unit {
    override operator fun invoke() {
    }
}
