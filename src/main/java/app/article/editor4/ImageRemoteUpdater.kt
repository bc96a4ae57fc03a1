package app.article.editor4

import app.article2.ImageRecordDao
import app.base4.BizDatabaseHolder
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ImageRemoteUpdater(private val media: EditorUploadMedia) {
    suspend fun update() {
        val info = media.remoteInfo
        if (info != null) {
            // The file id update runs on the IO dispatcher. Without remote info nothing is
            // written; the skip is only logged.
            withContext(Dispatchers.IO) {
                updateRemoteFileId(media.id, info.fileId)
            }
        } else {
            Logger2.info(
                "Mp.material.ImageEditorViewModel",
                "image (${media.id}) remote info is null, not update", null)
        }
    }
}

/**
 * Stores the uploaded file id on the picture's image record (UPDATE maas_image_record SET
 * file_id=? WHERE mass_image_id=?).
 */
private fun updateRemoteFileId(imageId: String, fileId: Int) {
    val dao = BizDatabaseHolder.getContactDao() as ImageRecordDao
    val db = dao.__db
    db.assertNotSuspendingTransaction()
    val updateStatement = dao.clearStatement
    val statement = updateStatement.acquire()
    statement.bindLong(1, fileId.toLong())
    statement.bindString(2, imageId)
    try {
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        updateStatement.release(statement)
    }
}
