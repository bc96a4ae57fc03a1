package app.article.editor6

/**
 * Empty callback (no-op) used as a default/placeholder.
 */
class NoOpAction : () -> Unit {

    /**
     * Does nothing.
     */
    override fun invoke() {
    }
}
