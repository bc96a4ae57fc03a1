package interaction.detail

import android.widget.ImageView

/**
 * Each call deselects the same view, so repeated invocations leave the same state.
 */
class LikeResetAction(private val imageView: ImageView) : () -> Unit {
    /**
     * Deselects the image view and plays haptic feedback.
     */
    override fun invoke() {
        imageView.isSelected = false
        imageView.performHapticFeedback(3)
    }

}
