package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * Events of the common JS API: only a content change is of interest here.
 */
class CommonJsApiListener(private val activity: MaterialEditorActivity) : (String, String?) -> Unit {
    override fun invoke(event: String, data: String?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "common js api event: $event")
        if (event == "contentChanged") {
            activity.markHasEdited()
        }
    }
}
