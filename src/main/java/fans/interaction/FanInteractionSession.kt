package fans.interaction

import android.view.View

/**
 * Asks the interaction screen's chat footer for one reply; null when nothing was sent.
 */
interface FanInteractionSession {
    suspend fun sendMessage(
        hint: String? = null,
        maxCount: Int? = null,
        allowImage: Boolean = false,
        isMultilined: Boolean = false,
        anchorView: View? = null
    ): InputData?
}
