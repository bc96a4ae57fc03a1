/*
 * Adapts a no-argument callback into an Int-taking function that ignores the index.
 */
package interaction.detail2

class ActionCallbackInvoker(
    val callback: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        callback()
    }
}
