/*
 * A shared no-argument callback that has no effect when invoked.
 */
package interaction.detail

object NoOpAction3 : () -> Unit {
    override operator fun invoke() {
    }
}
