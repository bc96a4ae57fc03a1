package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

/**
 * When invoked, clears the image view's selected state and then plays a keyboard-tap haptic.
 */
class UnselectedHapticAction(private val imageView: ImageView) : () -> Unit {
    override fun invoke() {
        imageView.isSelected = false
        imageView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
