package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Saves the draft through the editor view model; a saved draft clears the change flags.
 */
class SaveDraftTask(
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isSaving) {
            Logger2.warn("Mp.material.MaterialEditorActivity", "save draft called, but save running, return")
            return
        }
        activity.isSaving = true
        try {
            activity.editorStateHolder.syncWebViewData(activity.editorData)
            activity.lastSavedTime = System.currentTimeMillis()
            activity.materialData.hasChanged = false
            activity.materialData.changedAfterStash = false
        } finally {
            activity.isSaving = false
        }
    }
}
