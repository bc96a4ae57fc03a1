/*
 * Shows a count view as not liked: it clears selection, displays likeNum minus one floored at zero
 * and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.TextView
import interaction.model.CommentItemData
import app.ui.format.formatCount

internal class DecrementCountAction2(
    private val countView: TextView,
    private val comment: CommentItemData,
) : () -> Unit {
    override fun invoke() {
        countView.isSelected = false
        // comment.likeNum itself is left unchanged; for example, likeNum 0 gives -1, which the
        // floor shows as 0.
        val add = comment.likeNum - 1
        val count = formatCount(if (add >= 0) add else 0)
        countView.text = count
        countView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
