/*
 * Updates the like display after a comment is unliked: it deselects the count view, shows the like
 * count minus one and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentItemData
import app.ui.format.formatCount

class DecrementCommentCountAction(
    private val countView: TextView,
    private val comment: CommentItemData
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = false
        // 点赞数在[0, int最大值]的区间
        val count = comment.likeNum - 1
        // The count is clamped at zero, so a likeNum of 0 gives -1, which is shown as 0.
        countView.text = formatCount(if (count >= 0) count else 0)
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
