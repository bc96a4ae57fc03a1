package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

/**
 * When invoked, marks the image view selected and then plays a keyboard-tap haptic.
 */
class SelectedHapticAction(private val imageView: ImageView) : () -> Unit {
    override fun invoke() {
        imageView.isSelected = true
        imageView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
