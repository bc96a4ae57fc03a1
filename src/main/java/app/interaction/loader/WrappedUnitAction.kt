/*
 * Wraps a no-argument lambda in a function-typed class whose invoke just runs it.
 */
package app.interaction.loader

internal class WrappedUnitAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
