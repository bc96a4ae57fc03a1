package interaction.detail2

import android.view.MotionEvent
import android.view.View

/**
 * Hides the footer keyboard on any touch of the danmu list, as the other tabs' lists do.
 */
class DanmuTouchListener(
    private val fragment: InteractionDetailDanmuFragment
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val ia = fragment.interactionHost
        if (ia != null) {
            ia.showFooterVKB(false)
        }
        // Returning false leaves the event unconsumed, so the list still scrolls.
        return false
    }
}
