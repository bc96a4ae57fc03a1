package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import editortype.EditorScene
import log.Logger2

class TextEditorLoadCoroutine(
    private val editMaterialId: Long,
    private val activity: TextEditorActivity
) {
    suspend fun run() {
        // An id of 0 skips loading, and originalLength is then left untouched.
        if (editMaterialId != 0L) {
            val local = activity.repository.loadLocalMaterial(editMaterialId)
            if (local != null) {
                Logger2.info("Mp.material.TextEditorActivity", "loadMaterial, mid:%s, idx:%s", local.material.mid, local.material.idx)
                activity.articleData.mapFromLocal(local.material)
                val stash = local.stash
                // stashValid is false when the stash is missing or its status isn't 0. A non-null
                // stash is still applied either way.
                activity.editInfo.stashValid = stash?.status == 0
                if (stash != null) {
                    activity.articleData.mapFromLocalStash(stash)
                }
                Logger2.info("Mp.material.TextEditorActivity", "content url:%s", local.material.contentUrl)
            } else {
                Logger2.info("Mp.material.TextEditorActivity", "loadMaterial, empty material, init as new material", null)
            }
            // Measured after the material and stash are applied, and also when nothing was found.
            activity.editInfo.originalLength = activity.articleData.getContent().length
        }

        // contentModified is only ever set here, never cleared.
        if (activity.repository.prepareContent(activity.articleData)) {
            activity.editInfo.contentModified = true
        }
        // Content is prepared and synced before the editor loads it.
        activity.repository.syncContent(activity.articleData)
        activity.repository.loadEditor(activity.articleData)
        activity.binding.editorView.setScene(EditorScene.AppMsgEditor)
    }
}
