/*
 * Saves the article draft from the save menu. It reports the click, cancels any pending
 * auto-stash, validates the content, drops the stashed copy, then saves through the view model.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.event4.EventCode
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import article.task.TaskSpec

class SaveDraftCoroutine(private val activity: ImageTextEditorActivity) {
    suspend fun run(scope: CoroutineScope) {
        Logger2.e("Mp.material.ImageTextEditorActivity", "onSaveMenu", null)
        activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_SaveDraft)
        activity.autoStashJob?.cancel()
        // A validation failure returns here, before the stash is dropped or the saving flag is
        // set.
        if (!activity.validateContent()) return
        activity.viewModel.articleData.let { activity.viewModel.dropArticleStash(it.mid, it.draftLocalId, it.stashLocalId) }
        activity.isSaving = true
        val result = activity.viewModel.saveArticle(activity, activity.bridge, activity.kvReporter)
        activity.isSaving = false
        // The change flags are cleared only when the result is a TaskSpec. Any other result leaves
        // the editor counted as changed.
        if (result is TaskSpec) {
            activity.editState.isChanged = false
            activity.editState.hasPendingChange = false
        }
    }
}
