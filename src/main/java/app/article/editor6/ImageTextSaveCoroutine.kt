package app.article.editor6

import android.app.Activity
import article.task.TaskInfo
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

suspend fun ImageTextEditorActivity.save() {
    // Invalid content stops here, before any upload retry or save.
    if (!validateContent()) {
        return
    }
    viewModel.retryFailedUploads()
    isSaving = true
    val saveResult = viewModel.saveArticle(this, webViewBridge, kvReporter)
    isSaving = false
    // Only a TaskInfo result closes the editor with RESULT_OK; otherwise it stays open.
    if (saveResult is TaskInfo) {
        isExitManually = true
        setResult(Activity.RESULT_OK)
        finish()
    }
}
