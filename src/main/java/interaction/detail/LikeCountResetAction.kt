package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentReplyItemData
import app.ui.format.formatCount

/**
 * When invoked, clears the count view's selected state, shows the reply's like count reduced by
 * one, and plays a keyboard-tap haptic.
 */
class LikeCountResetAction(
    private val countView: TextView,
    private val reply: CommentReplyItemData
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = false
        val count = reply.likeNum - 1
        // The displayed count is clamped at zero: a likeNum of 5 shows 4, while a likeNum of 0
        // gives -1 and shows 0.
        countView.text = formatCount(if (count >= 0) count else 0)
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
