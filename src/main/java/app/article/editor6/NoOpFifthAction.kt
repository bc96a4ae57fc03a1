package app.article.editor6

/**
 * Stateless singleton action; invoking it has no effect at all.
 */
object NoOpFifthAction : () -> Unit {
    override fun invoke() {
    }
}
