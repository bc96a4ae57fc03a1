package app.article.editor6

/**
 * Singleton action that does nothing when invoked and keeps no state.
 */
object NoOpThirdAction : () -> Unit {
    override fun invoke() {
    }
}
