package app.article.editor6

import android.app.Activity
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

suspend fun ImageTextEditorActivity.save() {
    // Invalid content stops here, before any upload retry or save.
    if (!validateContent()) {
        return
    }
    viewModel.retryFailedUploads()
    isSaving = true
    val saveResult = viewModel.saveArticle(this, bridge, kvReporter)
    isSaving = false
    // Only a TaskSpec result closes the editor with RESULT_OK; otherwise it stays open.
    if (saveResult is TaskSpec) {
        isExitManually = true
        setResult(Activity.RESULT_OK)
        finish()
    }
}
