/*
 * Wraps a no-argument action as an Int callback that ignores its argument.
 */
package app.interaction

class IntActionAdapter(private val action: () -> Unit) : Function1<Int, kotlin.Unit> {
    override fun invoke(it: Int) {
        this.action()
    }
}
