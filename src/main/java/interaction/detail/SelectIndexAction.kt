/*
 * Marks the like-count view selected, shows the reply's likeNum plus one through formatCount and
 * plays a keyboard-tap haptic. likeNum itself is only read, so a stored 4 is displayed as
 * formatCount(5).
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentReplyItemData
import app.ui.format.formatCount

internal class SelectIndexAction(private val view: TextView, private val replyItemData: CommentReplyItemData) : () -> Unit {

    override fun invoke() {
        view.isSelected = true
        view.text = formatCount(replyItemData.likeNum + 1)
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
