/*
 * Builds an upgrade prompt bottom sheet entirely in init, so its views are set up as soon as the
 * dialog is constructed. The content area's height is capped at a third of the screen. The cancel
 * button is shown only when the dialog is cancelable. Tapping download hands the dialog to the
 * onDownload callback, which decides whether to dismiss it.
 */
package dialog2

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.bottomsheet.BackgroundStyle
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.sync.databinding.DialogGetVersionBinding

/**
 * 简单的升级 hint 框
 */
class VersionDialog(
    context: Context,
    title: String,
    subtitle: String,
    content: String,
    cancelable: Boolean,
    val onDownload: (dialog: VersionDialog) -> Unit
) :
    BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    init {
        // 设置白色背景
        setStyle(BackgroundStyle.White)

        val binding = DialogGetVersionBinding.bind(
            layoutInflater.inflate(R.layout.dialog_get_version, null, false)
        )
        setContentView(binding.root)
        setCancelable(cancelable)

        binding.tvTitle.text = title

        // 限制内容高度不要超出屏幕个太多
        val contentParams = binding.svContent.layoutParams
        // Unlike a hard cast, this check simply skips the cap when the params are of another type.
        if (contentParams is ConstraintLayout.LayoutParams) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.height()
            } else {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                metrics.heightPixels
            }
            // Integer math: for example, a 2400 px screen gives a cap of 800 px.
            contentParams.matchConstraintMaxHeight = screenHeight * 1 / 3
        }

        binding.tvContent.text = content

        // A non-cancelable prompt hides cancel, leaving download as the only button.
        val dismissVisible = if (cancelable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnCancel.apply {
            visibility = dismissVisible
            setOnClickListener(VersionDismissListener(this@VersionDialog))
        }
        binding.btnDownload.setOnClickListener(VersionDownloadListener(this@VersionDialog))
    }
}
