package app.article.editor6

/**
 * Stateless singleton whose invoke performs no work when called.
 */
object NoOpSecondAction : () -> Unit {
    override fun invoke() {
    }
}
