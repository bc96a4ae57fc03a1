/*
 * Stores a non-null unread message count in the fragment's localTotal.
 */
package app.main.ui

import log.Logger2

internal class UnreadMsgCountHandler(
    private val fragment: InteractionTabFragment
) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        // Null keeps the previous total.
        if (count != null) {
            Logger2.e("Mp.main.MainInteractionTabFragment", " Interaction local data unReadMsgCount: $count")
            fragment.localTotal = count
        }
    }
}
