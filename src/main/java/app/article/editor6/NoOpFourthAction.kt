package app.article.editor6

/**
 * Singleton action with an empty invoke, so calling it changes nothing.
 */
object NoOpFourthAction : () -> Unit {
    override fun invoke() {
    }
}
