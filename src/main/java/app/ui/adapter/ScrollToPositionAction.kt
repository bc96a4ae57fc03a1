/*
 * Defers an instant scrollToPosition, and skips it when recyclerView is null.
 */
package app.ui.adapter

class ScrollToPositionAction(
    private val owner: LetterChatAdapter,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        owner.recyclerView?.scrollToPosition(position)
    }
}
