package app.ui.adapter

/**
 * Posted by LetterChatAdapter.updateMessage: redraws the message row at index of the adapter's
 * data, with the change payload.
 */
internal class ActionCallback(
    private val adapter: LetterChatAdapter,
    private val index: Int,
    private val payload: Any?
) : () -> Unit {
    override fun invoke() {
        adapter.notifyItemChanged(index + adapter.headerLayoutCount, payload)
    }
}
