package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks to leave: handled like the back key.
 */
class ExitRequestHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
