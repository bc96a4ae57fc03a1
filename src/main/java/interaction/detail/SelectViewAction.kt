/*
 * Marks the image view selected and plays a keyboard-tap haptic on each call.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

class SelectViewAction(private val view: ImageView) : () -> Unit {

    override fun invoke() {

        view.isSelected = true

        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
