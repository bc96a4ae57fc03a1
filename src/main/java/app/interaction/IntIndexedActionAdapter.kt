/*
 * Adapts a no-argument block to an Int callback, ignoring the Int.
 */
package app.interaction

internal class IntIndexedActionAdapter(
    private val block: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        block()
    }
}
