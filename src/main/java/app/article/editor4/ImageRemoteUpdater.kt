/*
 * Records the uploaded file id for one media item: when remoteInfo is present, EditorFileHelper
 * stores info.fileId under media.id on the IO dispatcher, and update suspends until that write
 * ends; otherwise it only logs.
 */
package app.article.editor4

import imageeditor2.EditorFileHelper
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ImageRemoteUpdater(private val media: EditorUploadMedia) {
    suspend fun update() {
        val info = media.remoteInfo
        if (info != null) {
            withContext(Dispatchers.IO) {
                EditorFileHelper.updateRemoteFileId(media.id, info.fileId)
            }
        } else {
            Logger2.info(
                "Mp.material.ImageEditorViewModel",
                "image (${media.id}) remote info is null, not update", null)
        }
    }
}
