/*
 * A do-nothing action for callers that need a Function0 callback.
 */
package app.interaction

object NoOpArticleAction : Function0<Unit> {
    override fun invoke() {
        return
    }
}
