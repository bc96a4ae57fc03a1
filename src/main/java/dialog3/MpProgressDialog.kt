/*
 * Progress dialog with spinner, icon and message views, built from a binding inflated at
 * construction so callers can configure it before it is shown. onCreate sizes the layout to the
 * message's measured length. show and dismiss log exceptions instead of throwing them. The error
 * and success helpers swap the spinner for an icon, and their suspend variants keep the result on
 * screen for a fixed delay, then dismiss even if the coroutine is cancelled.
 */
package dialog3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.ProgressDialogWithBackgroundBinding
import app.util.DensityUtil
import kotlinx.coroutines.delay
import log.Logger2

private const val TAG = "Mp.base.MpProgressDialog"

class MpProgressDialog(context: Context) : Dialog(context, R.style.MpProgressDialog) {
    /**
     * Inflated without a parent at construction, so setMessage and the binding's views can be used
     * before onCreate runs.
     */
    val binding = ProgressDialogWithBackgroundBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.progress_dialog_with_background, null, false))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // FLAG_ALT_FOCUSABLE_IM inverts how the window interacts with the input method relative to
        // its focusability.
        window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        //根据显示的文字长度设置弹框布局
        val singleLineMaxLen = DensityUtil.dp(112f)
        Logger2.h(TAG, "singleLineMaxLen: $singleLineMaxLen")
        // The text is measured only when onCreate runs, so setMessage calls made afterwards do not
        // repeat this sizing.
        val msgText = binding.tvMsg.text?.toString() ?: ""
        val text17Length = binding.tvMsg.paint.measureText(msgText)
        Logger2.h(TAG, "text17Length: $text17Length")
        if (text17Length <= singleLineMaxLen) return

        // This setter takes scaled pixels, and the text stays at 14sp in both of the longer cases.
        binding.tvMsg.textSize = 14f
        val text14Length = binding.tvMsg.paint.measureText(msgText)
        Logger2.h(TAG, "text14Length: $text14Length , double singleLineMaxLen:${singleLineMaxLen * 2}")
        if (text14Length <= singleLineMaxLen * 2) {
            (binding.tvMsg.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = DensityUtil.dp(12f).toInt()
            }.also { binding.tvMsg.layoutParams = it }
            return
        }
        //调整弹框布局
        val llContainer = binding.llContainer
        // In the compact layout, the container drops its minimum height, hides flContainer, wraps
        // its width up to 216dp and uses tighter padding.
        llContainer.minimumHeight = 0
        val horizontalPadding = DensityUtil.dp(20f).toInt()
        val topBottomPadding = DensityUtil.dp(12f).toInt()
        llContainer.setPadding(
            horizontalPadding, topBottomPadding,
            horizontalPadding, topBottomPadding
        )
        binding.flContainer.visibility = View.GONE
        llContainer.maxWidth = DensityUtil.dp(216f).toInt()
        llContainer.layoutParams = llContainer.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
        (binding.tvMsg.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = 0
        }.also { binding.tvMsg.layoutParams = it }
    }

    override fun show() {
        // Any exception from showing is logged and dropped, so callers never see a failed show.
        try {
            super.show()
            // The animation starts only while the spinner is visible, so an icon-only dialog does
            // not animate.
            if(binding.progress.visibility == View.VISIBLE) binding.progress.startProgressAnimation()
        }catch (e: Exception){
            Logger2.f(TAG, e, "")
        }
    }

    override fun setCancelable(flag: Boolean) {
        // Cancelling on an outside touch always follows the cancelable flag here, so callers that
        // want different outside behaviour must set it afterwards.
        super.setCancelable(flag)
        setCanceledOnTouchOutside(flag)
    }

    override fun dismiss() {
        try {
            super.dismiss()
        }catch (e: Exception) {
            Logger2.d(TAG, "dismiss exception, e = ${e.message}")
        }
    }

    suspend fun showErrorThenDismiss(msg: CharSequence?, @DrawableRes resId: Int = R.drawable.ic_common_dialog_error) {
        showErrorMessage(msg, resId)
        try {
            // The finally block dismisses the dialog even when the coroutine is cancelled during
            // the 1500 ms wait.
            delay(1500) // 延迟以显示错误状态
        } finally {
            dismiss()
        }
    }

    fun showErrorMessage(msg: CharSequence?, @DrawableRes resId: Int = R.drawable.ic_common_dialog_error) {
        binding.progress.visibility = View.GONE
        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageResource(resId)
        // With a null or empty msg, the message view keeps its previous text and visibility, and
        // only the icon changes.
        if(msg.isNullOrEmpty()) return
        binding.tvMsg.visibility = View.VISIBLE
        binding.tvMsg.text = msg
    }

    suspend fun showSuccessThenDismiss(msg: CharSequence?, @DrawableRes resId: Int) {
        // showSuccessMessage sets the default success icon first, and the next line replaces it,
        // so resId is the icon shown.
        showSuccessMessage(msg)
        binding.icon.setImageResource(resId)
        try {
            // As with the error path, the dialog is dismissed after 1000 ms or on cancellation.
            delay(1000) // 延迟以显示成功状态
        } finally {
            dismiss()
        }
    }

    fun showSuccessMessage(msg: CharSequence?) {
        binding.progress.visibility = View.GONE
        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageResource(R.drawable.ic_common_dialog_success)
        if(msg.isNullOrEmpty()) return
        binding.tvMsg.visibility = View.VISIBLE
        binding.tvMsg.text = msg
    }

    fun setMessage(sequence: CharSequence?) {
        binding.tvMsg.text = sequence
    }

    fun setMessageVisible(visible: Boolean) {
        if (visible) binding.tvMsg.visibility = View.VISIBLE else binding.tvMsg.visibility = View.GONE
    }

    companion object {
        /**
         * Builds a dialog that is not shown yet: the message, the spinner (its arc at [progress]
         * when above 0), or the [icon] in its place when one is given.
         */
        fun create(
            context: Context,
            message: CharSequence?,
            progress: Int,
            cancelable: Boolean,
            @DrawableRes icon: Int,
            cancelListener: DialogInterface.OnCancelListener?,
        ): MpProgressDialog {
            return MpProgressDialog(context).apply {
                setMessage(message)
                // 0, the callers' default, keeps the spinner's own arc.
                if (progress > 0) binding.progress.progress = progress
                if (icon != 0) {
                    binding.progress.visibility = View.GONE
                    binding.icon.visibility = View.VISIBLE
                    binding.icon.setImageResource(icon)
                }
                // Through the override above, this also sets cancelling on an outside touch to the
                // same flag.
                setCancelable(cancelable)
                setOnCancelListener(cancelListener)
            }
        }
    }
}
