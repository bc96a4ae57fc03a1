/*
 * Updates the like display after a comment is liked: it selects the count view, shows the
 * comment's like count plus one and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentItemData
import app.ui.format.formatCount

class IncrementCommentCountAction(
    private val countView: TextView,
    private val comment: CommentItemData
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = true
        countView.text = formatCount(comment.likeNum + 1)
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
