package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.event4.EventCode
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import saveresult.SuccessResult

class SaveDraftCoroutine(private val activity: ImageTextEditorActivity) {
    suspend fun run(scope: CoroutineScope) {
        Logger2.e("Mp.material.ImageTextEditorActivity", "onSaveMenu", null)
        activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_SaveDraft)
        // Background tasks stop before validation, so they stay stopped even when invalid content
        // cancels the save.
        activity.stopBackgroundTasks()
        if (!activity.validateContent()) return
        activity.viewModel.dropArticleStash()
        activity.isSaving = true
        val result = activity.viewModel.saveArticle(activity, activity.webViewBridge, activity.kvReporter)
        activity.isSaving = false
        // Change flags clear only on success, so a failed save keeps them set.
        if (result is SuccessResult) {
            activity.monitor.contentChanged = false
            activity.monitor.settingChanged = false
        }
    }
}
