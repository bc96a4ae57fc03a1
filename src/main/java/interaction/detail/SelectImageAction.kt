/*
 * Marks an image view selected and plays a keyboard-tap haptic, as a () -> Unit action.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

class SelectImageAction(private val imageView: ImageView) : () -> Unit {
    override fun invoke() {
        with(imageView) {
            isSelected = true
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }
}
