/*
 * Shows a like being removed: it clears the selected state, displays likeCount minus one and plays
 * a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentItemData
import app.ui.format.formatCount

class DeselectDecrementAction(
    private val view: TextView,
    private val comment: CommentItemData
) : () -> Unit {
    override operator fun invoke() {
        view.isSelected = false
        val count = comment.likeCount - 1
        // Clamps at zero, so a likeCount of 0 shows 0, not -1.
        view.text = formatCount(if (count >= 0) count else 0)
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
