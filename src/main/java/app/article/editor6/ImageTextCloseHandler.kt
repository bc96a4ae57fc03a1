/*
 * Acts on the image-text editor's close dialog choice: 0 saves the draft, 1 discards the stash,
 * and any other value does nothing.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlinx.coroutines.launch
import app.event4.EventCode

class ImageTextCloseHandler(private val activity: ImageTextEditorActivity) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        when (choice) {
            0 -> {
                // The click is reported before the coroutine starts, so it is logged whatever the
                // save outcome.
                activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_SaveDraftOnClose)
                activity.launch { activity.save() }
            }
            1 -> {
                activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_ClearOnClose)
                activity.launch { activity.stashDeleteCoroutine() }
            }
        }
    }
}
