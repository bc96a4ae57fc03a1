package interaction.detail

import android.graphics.PorterDuff
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import com.tencent.mp.R

class ImageTintAction(
    private val imageView: ImageView,
    private val adapter: CommentDetailAdapter2,
) : () -> Unit {
    override fun invoke() {
        with(imageView) {
            isSelected = false
            // The tint is skipped when the adapter is read-only. Clearing the selection and the
            // haptic always run.
            if (!adapter.readOnly) {
                setColorFilter(adapter.context.getColor(R.color.black_30), PorterDuff.Mode.SRC_IN)
            }
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }
}
