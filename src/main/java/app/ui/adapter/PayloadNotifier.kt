/*
 * Defers a partial notifyItemChanged(position, payload) on a LetterChatAdapter until invoked.
 */
package app.ui.adapter

class PayloadNotifier(
    private val owner: LetterChatAdapter,
    private val position: Int,
    private val payload: Any?
) : () -> Unit {

    override fun invoke() {
        owner.notifyItemChanged(position, payload)
    }
}
