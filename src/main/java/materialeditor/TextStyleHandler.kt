package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The text style at the caret changed: the text style panel shows it.
 */
class TextStyleHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.footerPanel.refresh()
    }
}
