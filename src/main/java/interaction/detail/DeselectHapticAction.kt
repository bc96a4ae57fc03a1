/*
 * When invoked, deselects an image view and plays a key-tap haptic.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

class DeselectHapticAction(
    private val view: ImageView,
) : () -> Unit {
    override fun invoke() {
        view.setSelected(false)
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
