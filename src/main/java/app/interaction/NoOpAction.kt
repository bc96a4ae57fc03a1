/*
 * A shared Unit callback that does nothing, for any slot needing one.
 */
package app.interaction

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
