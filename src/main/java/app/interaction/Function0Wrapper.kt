/*
 * Adapts a no-argument action to a one-Int callback, dropping the Int.
 */
package app.interaction

class Function0Wrapper(private val action: () -> Unit) : kotlin.jvm.functions.Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {
        action()
    }
}
