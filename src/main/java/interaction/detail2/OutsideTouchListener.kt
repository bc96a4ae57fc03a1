/*
 * Hides the bottom sheet's keyboard footer on any touch and returns false, so the touch is not
 * consumed.
 */
package interaction.detail2

import android.view.MotionEvent
import android.view.View

internal class OutsideTouchListener(
    private val fragment: InteractionDetailAnswerFragment,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        fragment.bottomSheet?.showFooterVKB(false)
        return false
    }
}
