package app.main.ui

import log.MMLog

internal class UnreadMsgCountHandler(
    private val fragment: InteractionTabFragment
) : (Int?) -> Unit {
    /**
     * A null count leaves localTotal at its previous value.
     */
    override fun invoke(count: Int?) {
        if (count != null) {
            MMLog.e("Mp.main.MainInteractionTabFragment", " Interaction local data unReadMsgCount: $count")
            fragment.localTotal = count
        }
    }
}
