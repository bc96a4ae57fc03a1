package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.util.DensityUtil
import kotlin.math.roundToInt
import log.Logger2

private const val TAG = "Mp.material.ImageTextEditorActivity"

/**
 * Lambda: height -> updates the height of the WebView (digestWeb).
 */
class WebViewHeightListener(private val activity: ImageTextEditorActivity) : Function2<Int, Int, Unit> {

    /**
     * The width argument is ignored; only height is used.
     */
    override fun invoke(width: Int, height: Int) {
        Logger2.debug(TAG, "update web view height:$height", null)

        val bindingWebView = activity.binding.digestWeb
        val layoutParams = bindingWebView.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
        // The page's dp become pixels, are rounded, and are raised to minHeight if smaller; for
        // example 119.6 px rounds to 120, and with a minHeight of 150 the result is 150.
        val heightInPx = DensityUtil.dpToPx(height)
        val targetHeight = heightInPx.roundToInt()
        val minHeight = activity.binding.digestWeb.minimumHeight
        val newHeight = if (targetHeight < minHeight) minHeight else targetHeight
        layoutParams.height = newHeight
        bindingWebView.setLayoutParams(layoutParams)

        // A height change while the view lacks focus does not save the draft.
        if (activity.binding.digestWeb.hasFocus()) {
            activity.saveDraftAsync()
        }
    }
}
