/*
 * Puts an image view back in its unselected state: it clears selection, applies a black_30 SRC_IN
 * tint unless the adapter is selectable, then plays a key-tap haptic.
 */
package interaction.detail

import android.graphics.PorterDuff
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import com.tencent.mp.R

class ImageTintAction2(
    private val imageView: ImageView,
    private val holder: CommentDetailAdapter,
) : () -> Unit {
    override fun invoke() {
        imageView.isSelected = false
        // When the adapter is selectable, no tint is applied and any color filter already on the
        // view stays.
        if (!holder.isSelectable) {
            imageView.setColorFilter(
                imageView.context.getColor(R.color.black_30),
                PorterDuff.Mode.SRC_IN,
            )
        }
        imageView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
