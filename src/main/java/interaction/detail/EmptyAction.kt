/*
 * A () -> Unit whose invoke does nothing, usable where a completion action is required.
 */
package interaction.detail

object EmptyAction : () -> Unit {
    override fun invoke() {
    }

}
