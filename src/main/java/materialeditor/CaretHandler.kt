package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The caret moved in the editor page (page x, page y, width, height): the page is scrolled so the
 * caret stays above the keyboard.
 */
class CaretHandler(private val activity: MaterialEditorActivity) : (Double?, Double?, Double?, Double?) -> Unit {
    override fun invoke(x: Double?, y: Double?, width: Double?, height: Double?) {
        if (y == null) {
            return
        }
        val density = activity.resources.displayMetrics.density
        val caretBottom = ((y + (height ?: 0.0)) * density).toInt()
        val webView = activity.binding.editorWebview
        if (caretBottom > webView.scrollY + webView.height) {
            webView.scrollTo(webView.scrollX, caretBottom - webView.height)
        }
        Logger2.debug("Mp.material.MaterialEditorActivity", "caret changed, y: $y, height: $height")
    }
}
