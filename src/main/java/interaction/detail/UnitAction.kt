package interaction.detail

/**
 * Shared stateless no-argument action whose invocation does nothing.
 */
object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
