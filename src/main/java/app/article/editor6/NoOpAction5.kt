/*
 * Singleton Function0 whose invoke returns without doing anything.
 */
package app.article.editor6

/**
 * 无操作回调 (5)
 */
object NoOpAction5 : Function0<Unit> {
    override fun invoke() {
    }
}
