/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.article.editor6

internal object NoOpAction22 : () -> Unit {
    override fun invoke() {
    }
}
