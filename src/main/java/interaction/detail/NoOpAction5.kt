package interaction.detail

/**
 * A shared action that does nothing when invoked.
 */
object NoOpAction5 : () -> Unit {
    override fun invoke() {
    }
}
