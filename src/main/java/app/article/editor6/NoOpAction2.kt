package app.article.editor6

/**
 * Singleton action whose invoke does nothing and holds no state.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
