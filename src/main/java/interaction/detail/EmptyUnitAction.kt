/*
 * A single shared function that does nothing when invoked.
 */
package interaction.detail

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
