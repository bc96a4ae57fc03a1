/*
 * A callback that does nothing, for calls that require a () -> Unit.
 */
package interaction.detail

object NoOpAction4 : () -> Unit {
    override fun invoke(): Unit = Unit
}
