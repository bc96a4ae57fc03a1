/*
 * Updates the like display after a reply is liked: it selects the count view, shows the reply's
 * like count plus one and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentReplyItemData
import app.ui.format.formatCount

class IncrementReplyCountAction(
    private val countView: TextView,
    private val reply: CommentReplyItemData
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = true
        countView.text = formatCount(reply.likeNum + 1)
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
