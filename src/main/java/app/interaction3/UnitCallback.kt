/*
 * Stateless function object that does nothing, for callbacks needing no action.
 */
package app.interaction3

object UnitCallback : () -> Unit {
    override fun invoke() {
    }
}
