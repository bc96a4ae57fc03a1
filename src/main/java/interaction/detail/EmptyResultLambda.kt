/*
 * A shared no-argument callback that does nothing when invoked.
 */
package interaction.detail

object EmptyResultLambda : Function0<Unit> {
    override fun invoke() {}
}
