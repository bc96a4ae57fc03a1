/*
 * Deletes disk files for both ids in the event, each in its own runCatching so a failure on the
 * first still runs the second.
 */
package imageeditor2

import app.event.DeleteDraftEvent

/**
 * 清理文件
 */
internal class DraftCleanupAction(val draft: DeleteDraftEvent) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        runCatching {
            EditorFileHelper.deleteDraftFiles(draft.maasDraftId)
        }
        runCatching {
            EditorFileHelper.deleteDraftFiles(draft.msgIndexId)
        }
    }
}
