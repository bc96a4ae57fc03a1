/*
 * Marks an image view selected and plays a key-tap haptic, and, unlike ImageTintAction2, leaves
 * the color filter alone.
 */
package interaction.detail

import android.view.HapticFeedbackConstants
import android.widget.ImageView

internal class SelectImageAction2(
    private val imageView: ImageView,
) : () -> Unit {
    override fun invoke() {
        imageView.isSelected = true
        imageView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
