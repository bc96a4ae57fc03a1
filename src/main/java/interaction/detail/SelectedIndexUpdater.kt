/*
 * Marks a reply's like view as selected, shows one more than the reply's likeNum and plays
 * keyboard-press haptic feedback. For a likeNum of 4, it shows formatCount(5) while likeNum itself
 * stays unchanged.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentReplyItemData
import app.ui.format.formatCount

class SelectedIndexUpdater(
    private val view: TextView,
    private val reply: CommentReplyItemData
) : Function0<Unit> {
    override fun invoke() {
        view.apply {
            isSelected = true
            text = formatCount(reply.likeNum + 1)
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
        }
    }
}
