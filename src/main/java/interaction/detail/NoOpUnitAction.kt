/*
 * A single shared function that does nothing when invoked.
 */
package interaction.detail

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
