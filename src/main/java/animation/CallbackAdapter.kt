/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package animation

internal class CallbackAdapter(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
