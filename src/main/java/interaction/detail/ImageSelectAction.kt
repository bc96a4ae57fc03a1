/*
 * Marks an image view selected and plays a key-tap haptic, for use as a no-argument callback.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

class ImageSelectAction(private val view: ImageView) : () -> Unit {
    override operator fun invoke() {
        view.isSelected = true
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
