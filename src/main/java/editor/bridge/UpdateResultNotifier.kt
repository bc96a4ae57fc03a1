/*
 * Task that delivers the success flag to the callback, and does nothing when the callback is null.
 */
package editor.bridge

internal class UpdateResultNotifier(
    private val callback: ((Boolean) -> Unit)?,
    private val success: Boolean
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(success)
    }
}
