/*
 * Wraps a no-argument action as an (Int) -> Unit and discards the index.
 */
package interaction.detail2

class ActionInvoker2(
    val action: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        action()
    }
}
