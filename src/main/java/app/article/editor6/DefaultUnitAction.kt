package app.article.editor6

/**
 * Shared stateless callback that does nothing, for any () -> Unit slot.
 */
object DefaultUnitAction : () -> Unit {
    override fun invoke() {}
}
