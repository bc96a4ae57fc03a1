/*
 * Acts on the material editor's close dialog choice: 0 reports and runs MaterialPublishCoroutine,
 * 1 reports and discards the draft, and other values are ignored.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch
import app.event4.EventCode

class MaterialCloseHandler(private val activity: MaterialEditorActivity) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        when(choice) {
            0 -> {
                // With a null reporter the click goes unreported, but the follow-up action still
                // runs.
                activity.reporter?.reportClick(EventCode.Article_NewArticle_RichText_SaveDraftOnClose)
                activity.launch(block = MaterialPublishCoroutine(activity))
            }
            1 -> {
                activity.reporter?.reportClick(EventCode.Article_NewArticle_RichText_ClearOnClose)
                // For history material the click is reported, but nothing is cleared and
                // clearDraftAndExit is not called.
                if (!activity.editorData.isHistoryMaterial()) {
                    activity.launch { activity.clearDraftAndExit() }
                }
            }
        }
    }
}
