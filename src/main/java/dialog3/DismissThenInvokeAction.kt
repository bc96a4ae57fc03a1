/*
 * Dismisses the progress dialog, if any, before running the callback.
 */
package dialog3

class DismissThenInvokeAction(
    private val dialog: MpProgressDialog?,
    private val callback: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        dialog?.dismiss()
        callback()
    }
}
