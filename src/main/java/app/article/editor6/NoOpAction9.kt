/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package app.article.editor6

object NoOpAction9 : Function0<Unit> {
    override fun invoke() {
    }
}
