/*
 * Updates the like display after a reply is unliked: it deselects the count view, shows the like
 * count minus one and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentReplyItemData
import app.ui.format.formatCount

class DecrementReplyCountAction(
    private val countView: TextView,
    private val reply: CommentReplyItemData
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = false
        // 点赞数在[0, int最大值]的区间
        val count = reply.likeNum - 1
        // The count is clamped at zero, so a likeNum of 0 gives -1, which is shown as 0.
        countView.text = formatCount(if (count >= 0) count else 0)
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
