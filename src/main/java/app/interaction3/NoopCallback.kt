/*
 * Stateless function object that does nothing, for callbacks needing no action.
 */
package app.interaction3

object NoopCallback : () -> Unit {
    override fun invoke() {
    }
}
