/*
 * Shows a count view as liked: it selects the view, displays likeNum plus one through formatCount
 * and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentItemData
import app.ui.format.formatCount

internal class IncrementCountAction(
    private val countView: TextView,
    private val comment: CommentItemData,
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = true
        // Only the text changes and comment.likeNum is not modified; for example, 9 is displayed
        // as the formatted 10.
        countView.text = formatCount(comment.likeNum + 1)
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
