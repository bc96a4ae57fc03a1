/*
 * Shared stateless no-argument action whose invocation does nothing.
 */
package interaction.detail

object NoopAction : () -> Unit {
    override fun invoke() {
    }
}
