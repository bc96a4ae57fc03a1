/*
 * Singleton no-argument callback; invoking it has no effect.
 */
package app.article.editor6

internal object NoOpAction6 : () -> Unit {
    override fun invoke() {
    }
}
