/*
 * Shows a non-cancelable bottom sheet with a title, HTML content and one button, all built in
 * onCreate. The content's height is capped from the screen height. Its HTML links are swapped for
 * WebViewLinkSpan, so a tap opens the URL in a web view activity. The close icon and the button
 * each dismiss the dialog through their listeners.
 */
package dialog2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.sync.databinding.DialogPopupInfoBinding
import app.util.DensityUtil

class PopupInfoDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val buttonWording: String
) : BottomSheetDialog(context) {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding = DialogPopupInfoBinding.bind(
            LayoutInflater.from(this.context).inflate(R.layout.dialog_popup_info, null, false)
        )
        setContentView(binding.root)

        // Back press and outside taps no longer close the sheet, so the close icon and the button
        // are the ways out.
        setCancelable(false)

        binding.tvTitle.text = title

        // 限制内容高度不要超出屏幕个太多
        val contentParams = binding.svContent.layoutParams
        // This hard cast throws ClassCastException if the scroll view's params are not
        // ConstraintLayout's; the smart cast lets matchConstraintMaxHeight be set.
        contentParams as ConstraintLayout.LayoutParams
        val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // API 30 and later read the window bounds; older versions fall back to the deprecated
        // display metrics.
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
        // Example: a 2400 px screen gives 1800; if DensityUtil.dp(320) returned 960, the cap would
        // be 840 px, with the float truncated by toInt.
        contentParams.matchConstraintMaxHeight = (screenHeight * 3 / 4f - DensityUtil.dp(320)).toInt()
        // Reassigning the params makes the view pick up the new maximum height.
        binding.svContent.layoutParams = contentParams

        // 处理 html ，把 <a></a> 换成 clickable
        val htmlFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.FROM_HTML_MODE_LEGACY
        } else {
            0
        }
        @Suppress("DEPRECATION")
        val htmlSpannable: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                this@PopupInfoDialog.content,
                htmlFlag
            )
        } else {
            Html.fromHtml(
                this@PopupInfoDialog.content
            )
        }
        val spannable: SpannableStringBuilder = SpannableStringBuilder(htmlSpannable)
        // getSpans returns an array, so adding and removing spans inside the loop does not disturb
        // the iteration.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (i in spans) {
            val spanStart = spannable.getSpanStart(i)
            val spanEnd = spannable.getSpanEnd(i)
            val spanFlag = spannable.getSpanFlags(i)
            val url = i.url
            val customSpan = WebViewLinkSpan(
                url,
                this@PopupInfoDialog.context
            )
            // The new span keeps the old range and flags; removing the URLSpan afterwards leaves a
            // single click handler on that text.
            spannable.setSpan(customSpan, spanStart, spanEnd, spanFlag)
            spannable.removeSpan(i)
        }

        // 显示 html 并且带上 clickable
        @Suppress("DEPRECATION")
        binding.tvContent.apply {
            // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the
            // links would not react.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }

        binding.ivClose.setOnClickListener(PopupButtonListener(this@PopupInfoDialog))
        binding.btnIKnow.apply {
            text = this@PopupInfoDialog.buttonWording
            setOnClickListener(PopupCloseListener(this@PopupInfoDialog))
        }
    }
}
