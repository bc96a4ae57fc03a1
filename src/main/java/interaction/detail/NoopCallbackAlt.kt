/*
 * A second shared do-nothing callback, behaving the same as NoopCallback.
 */
package interaction.detail

object NoopCallbackAlt : () -> Unit {

    override fun invoke() {
    }
}
