/*
 * Resets an avatar image after it is deselected. It clears the selected state, tints the image
 * with black_30 in SRC_IN mode when the adapter is not selectable, and plays a key-tap haptic.
 */
package interaction.detail

import android.graphics.PorterDuff
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import com.tencent.mp.R

class ResetAvatarAction(
    private val imageView: ImageView,
    private val adapter: CommentDetailAdapter
) : () -> Unit {
    override fun invoke() {
        imageView.isSelected = false
        // When the adapter is selectable, the image's existing tint is left unchanged.
        if (adapter.isSelectable.not()) {
            // 置成灰色的
            imageView.setColorFilter(
                imageView.context.getColor(R.color.black_30),
                PorterDuff.Mode.SRC_IN
            )
        }
        imageView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
