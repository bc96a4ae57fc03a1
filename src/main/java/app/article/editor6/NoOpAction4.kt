package app.article.editor6

/**
 * 空实现
 */
object NoOpAction4 : () -> Unit {
    /**
     * Takes no action; calling it has no effect.
     */
    override fun invoke() {
    }
}
