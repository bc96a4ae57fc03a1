package interaction.detail

/**
 * A shared () -> Unit that does nothing when invoked.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
