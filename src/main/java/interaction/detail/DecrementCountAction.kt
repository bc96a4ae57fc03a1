/*
 * Reverts the like display of a reply when invoked: it deselects the view, shows one like fewer
 * and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView

import app.ui.format.formatCount
import interaction.model.CommentReplyItemData

class DecrementCountAction(
    private val view: TextView,
    private val reply: CommentReplyItemData,
) : () -> Unit {
    override fun invoke() {
        view.setSelected(false)
        val likeNum = reply.likeNum - 1
        // The shown count is clamped at zero, so likeNum 0 shows 0, not -1. reply.likeNum itself
        // is not changed.
        view.text = formatCount(if (likeNum >= 0) likeNum else 0)
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
