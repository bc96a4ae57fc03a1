/*
 * Adapts a no-argument action to an Int callback and ignores the index.
 */
package interaction.detail2

internal class ActionInvoker(private val action: () -> Unit) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        action()
    }
}
