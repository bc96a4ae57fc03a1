/*
 * A shared callback with an empty body, passed where an action is required.
 */
package interaction.detail

object NoOpAction2 : () -> Unit {
    override operator fun invoke() {

    }
}
