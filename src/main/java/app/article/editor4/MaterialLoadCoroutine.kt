/*
 * Syncs upload media ids for the article's message index on the Default dispatcher. When the index
 * id is empty, it only logs and skips the sync.
 */
package app.article.editor4

import imageeditor2.UploadMediaIdSyncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal suspend fun loadMaterial(viewModel: ImageEditorViewModel) {
    val msgIndexId = viewModel.articleData.msgIndexId
    if (msgIndexId.length > 0) {
        // The list reference is read before switching threads, and the syncer works on that same
        // list.
        val mediaList = viewModel.mediaList
        withContext(Dispatchers.Default) {
            UploadMediaIdSyncer(msgIndexId, mediaList).sync()
        }
    } else {
        Logger2.i(
            "Mp.material.ImageEditorViewModel",
            "loadMaterial, empty msgIndexId, skip updateImageId",
            null
        )
    }
}
