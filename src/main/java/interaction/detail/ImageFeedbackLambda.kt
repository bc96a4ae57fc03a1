/*
 * When invoked, marks the image view selected and plays keyboard-tap haptic feedback on it.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

class ImageFeedbackLambda(
    private val view: ImageView
) : Function0<Unit> {
    override fun invoke() {
        view.isSelected = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
