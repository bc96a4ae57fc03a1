/*
 * Handles the save-draft menu action: it logs the action, reports the click event, clears the
 * status bar flag, then runs TextEditorSaveTask in a coroutine on the activity.
 */
package app.article.editor6

import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import kotlinx.coroutines.launch
import log.Logger2

class SaveDraftAction(val activity: TextEditorActivity) : Function0<Unit> {
    override fun invoke() {
        Logger2.info("Mp.material.TextEditorActivity", "onSaveMenu", null)
        activity.reporter.reportClick(EventCode.Article_NewArticle_RichText_SaveDraft)
        activity.clearStatusBarFlag()
        activity.launch { TextEditorSaveTask(activity).run() }
    }
}
