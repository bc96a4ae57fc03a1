/*
 * Touches on the reward view hide the host's footer keyboard; returning false leaves the event
 * unconsumed for other handlers.
 */
package interaction.detail2

import android.view.MotionEvent
import android.view.View

class DetailTouchListener(
    private val fragment: InteractionDetailRewardFragment
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val ia = fragment.interactionHost
        if (ia != null) {
            ia.showFooterVKB(false)
        }
        return false
    }
}
