package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Stashes the current editor data through the editor view model and records when it was saved.
 */
class AutoStashTask(
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.isSaving = true
        try {
            activity.editorStateHolder.saveWebViewData(activity.editorData)
            activity.lastSavedTime = System.currentTimeMillis()
            Logger2.info("Mp.material.MaterialEditorActivity", "auto stash done, local id: ${activity.editorData.draftLocalId}")
        } finally {
            activity.isSaving = false
        }
    }
}
