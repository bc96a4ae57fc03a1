/*
 * Task that passes the captured validation code and message to the callback in that order.
 */
package editor.bridge

internal class ValidateResultNotifier(
    private val callback: (Int, String) -> Unit,
    private val code: Int,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        callback(code, message)
    }
}
