/*
 * A shared do-nothing callback for places that require a function value.
 */
package interaction.detail

object NoopCallback : () -> Unit {

    override fun invoke() {

    }
}
