/*
 * A shared callback that does nothing, for cases that need no follow-up.
 */
package interaction.detail

object NoOpAction : () -> Unit {
    override operator fun invoke() {
    }
}
