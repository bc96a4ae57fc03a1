/*
 * A single shared function object that takes no arguments and does nothing when invoked.
 */
package interaction.detail

object UnitInvoker : () -> Unit {
    override fun invoke() {
    }
}
