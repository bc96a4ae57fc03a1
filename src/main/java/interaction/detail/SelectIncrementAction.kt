/*
 * Shows a like being added: it marks the view selected, displays likeCount plus one without
 * changing the model, and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentItemData
import app.ui.format.formatCount

class SelectIncrementAction(
    private val view: TextView,
    private val comment: CommentItemData
) : () -> Unit {
    override operator fun invoke() {
        view.isSelected = true
        view.text = formatCount(comment.likeCount + 1)
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
