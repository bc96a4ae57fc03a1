/*
 * Maps image and draft ids to files under the configured draft and input directories, and removes
 * those files together with their rows in the image record table. Row deletes and updates use the
 * dao's prepared statements inside a transaction, always releasing the statement afterwards.
 * Suspend wrappers run the copy and md5 actions on the IO dispatcher. Deletion of files on
 * DeleteDraftEvent starts only after this object is first touched, because the observer is
 * registered in its initializer.
 */
package imageeditor2

import app.article2.ImageRecordDao
import app.base4.BizDatabaseHolder
import app.draft.ProjectDraft
import app.event.DeleteDraftEvent
import app.kernel.PathConstants
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 一些文件的帮助类
 */
internal object EditorFileHelper {

    /**
     * Runs once, on first access to the object; observeForever has no lifecycle owner, so the
     * observer stays registered for the life of the process.
     */
    init {
        LiveEventBus.get(DeleteDraftEvent::class.java).observeForever(DraftDeleteObserver())
    }

    fun draftFile(draftId: String): File {
        return File(PathConstants.maasDraftPath, "draft_$draftId")
    }

    fun imageFile(imageId: String): File {
        return File(PathConstants.maasInputPath, "image_$imageId")
    }

    fun videoFile(imageId: String): File {
        return File(PathConstants.maasInputPath, "video_$imageId")
    }

    /**
     * 删除磁盘文件
     *
     * @param msgIndexId 消息索引id
     */
    fun deleteDraftFiles(msgIndexId: String) {
        // An empty id is skipped entirely, so no bare "draft_" file is touched and no rows are
        // queried.
        if (msgIndexId.isNotEmpty()) {
            // 删除草稿文件
            val file = draftFile(msgIndexId)
            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Exception) {
            }
            // 删除相应的资源文件 查一下影子表
            val records = BizDatabaseHolder.getContactDao().queryByMsgIndexId(msgIndexId)
            records.filterNotNull().forEach {
                // Wrapped so that a failed row delete still lets the image and video files below
                // be removed.
                runCatching {
                    EditorFileHelper.deleteImageRecord(it.massImageId)
                }
                val mediaFile = imageFile(it.massImageId)
                try {
                    if (mediaFile.exists()) {
                        mediaFile.delete()
                    }
                } catch (e: Exception) {
                }
                val videoMediaFile = videoFile(it.massImageId)
                try {
                    if (videoMediaFile.exists()) {
                        videoMediaFile.delete()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 删除影子表
     */
    fun deleteImageRecord(imageId: String) {
        // Binds imageId as parameter 1 of the dao's upsertStatement and runs it in a transaction.
        // The outer finally returns the statement to the dao even when the update or the
        // transaction throws.
        val dao = BizDatabaseHolder.getContactDao() as ImageRecordDao
        val db = dao.__db
        // Room throws here if this blocking call is made from inside a suspending transaction on
        // this thread.
        db.assertNotSuspendingTransaction()
        val deleteStatement = dao.upsertStatement
        val statement = deleteStatement.acquire()
        statement.bindString(1, imageId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            deleteStatement.release(statement)
        }
    }


    /**
     * The action's result is cast to String on the IO dispatcher; a non-String result throws
     * ClassCastException.
     */
    suspend fun runInBackground(draft: ProjectDraft, draftId: String) = withContext(Dispatchers.IO) {
        CopyDraftFileAction(draft, draftId, null).invokeSuspend(Unit) as String
    }

    /** The md5 last saved for the picture's edited output, or "" when none is saved. */
    suspend fun loadFileMd5(imageId: String) = withContext(Dispatchers.IO) {
        QueryModifiedMd5Action(imageId, null).invokeSuspend(Unit) as String
    }

    /**
     * Runs the md5 update action on the IO dispatcher; its return value is passed through
     * unchanged.
     */
    suspend fun saveFileMd5(imageId: String, md5: String) = withContext(Dispatchers.IO) {
        UpdateModifiedMd5Action(imageId, md5, null).invokeSuspend(Unit)
    }

    /**
     * Stores the uploaded file id on the picture's image record (UPDATE maas_image_record SET
     * file_id=? WHERE mass_image_id=?).
     */
    fun updateRemoteFileId(imageId: String, fileId: Int) {
        // Same acquire, transaction and release order as deleteImageRecord, but with
        // clearStatement. The Int id is widened to Long for bindLong.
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
}
