/*
 * Defers smoothScrollToPosition on the adapter's RecyclerView, and skips it while that is null.
 */
package app.ui.adapter

class SmoothScrollAction(
    private val owner: LetterChatAdapter,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        owner.recyclerView?.smoothScrollToPosition(position)
    }
}
