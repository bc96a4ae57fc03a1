/*
 * Shows a full-width dialog anchored to the bottom of the screen, and inflates its view binding
 * lazily on first use. onCreate sets that content and lays the window out under the system bars.
 * It then hands the confirm button and cancel events to listener objects that hold this dialog,
 * and a cancel ends in the onCancel callback.
 */
package app.article.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogSupportChannelBinding

/**
 * 支持渠道弹窗
 */
class SupportChannelDialog(
    context: Context,
    val onKnowClick: () -> Unit,
    val onCancel: () -> Unit
) : Dialog(context, R.style.dialogTransparent) {
    /**
     * Inflated through SupportChannelBindingFactory the first time setContentView reads it.
     */
    private val binding: DialogSupportChannelBinding by lazy(SupportChannelBindingFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            addFlags(Int.MIN_VALUE)
            // Takes effect only because the system bar background flag is added just above.
            navigationBarColor = Color.WHITE
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The cutout mode field exists only from API 28, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
        }
        binding.btnIKnow.setOnClickListener(DismissAfterConfirmListener(this))
        setOnCancelListener(DismissOnCancelListener(this))
    }
}
