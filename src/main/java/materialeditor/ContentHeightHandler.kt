package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The editor page's content height changed: the web view is laid out again.
 */
class ContentHeightHandler(private val activity: MaterialEditorActivity) : (Int) -> Unit {
    override fun invoke(height: Int) {
        Logger2.debug("Mp.material.MaterialEditorActivity", "content height: $height")
        activity.binding.editorWebview.requestLayout()
    }
}
