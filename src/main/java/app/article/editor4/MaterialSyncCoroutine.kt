/*
 * Rebuilds the view model's media list from this draft's assets. Each asset is converted on the
 * Default dispatcher with the existing media of the same id, and failed conversions are logged and
 * dropped. Picture covers are reset when the first three entries change. The new list then
 * replaces the old one, uploads start, and media ids are updated for the draft from a copy of the
 * list.
 */
package app.article.editor4

import app.draft.ProjectDraft
import imageeditor2.EditorFileHelper
import imageeditor2.ImageEditorSetupCoroutine
import imageeditor2.UpdateMediaIdsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal suspend fun ProjectDraft.syncMaterials(viewModel: ImageEditorViewModel) {
    val draftId = viewModel.getOrCreateDraftId()
    EditorFileHelper.runInBackground(this, draftId)
    // mapNotNull drops every asset whose conversion returned null, so the new list can be shorter
    // than assetsList.
    val materialList = assetsList.mapNotNull { imageInfo2 ->
        val editorMedia = viewModel.mediaList.find {
            it.id == imageInfo2.imageId
        }
        val uploadImageData = viewModel.uploader
        withContext(Dispatchers.Default) {
            ImageEditorSetupCoroutine(imageInfo2, editorMedia, uploadImageData).setup()
        } ?: run {
            Logger2.i(
                "Mp.material.ImageEditorViewModel",
                "$imageInfo2 convert to image failed",
                null
            )
            null
        }
    }
    // Covers are reset unless both lists hold equal entries at indices 0 to 2. For example, old
    // [a, b] and new [a, b] still reset, because index 2 is missing in both.
    for (index in 0 until 3) {
        val editorMediaInNewList = materialList.getOrNull(index)
        val editorMediaInUsedList = viewModel.mediaList.getOrNull(index)
        if (editorMediaInNewList == null || editorMediaInUsedList == null) {
            viewModel.resetPictureCovers()
            break
        }
        if (editorMediaInNewList != editorMediaInUsedList) {
            viewModel.resetPictureCovers()
            break
        }
    }
    // The list is replaced in place, so anything that holds a reference to mediaList sees the new
    // entries.
    viewModel.mediaList.apply {
        clear()
        addAll(materialList)
    }
    viewModel.uploadImages()
    // The copy taken here is what the background update works on, not the live list.
    val mediaListCopy = ArrayList(viewModel.mediaList)
    val currentDraftId = viewModel.getOrCreateDraftId()
    withContext(Dispatchers.Default) {
        UpdateMediaIdsAction(
            mediaListCopy,
            currentDraftId,
            null
        ).invokeSuspend(Unit)
    }
}
