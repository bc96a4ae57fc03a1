package app.article.editor6

/**
 * A do-nothing callback with no state, so one shared instance is enough.
 */
object EmptyAction3 : Function0<Unit> {
    override fun invoke() {
    }
}
