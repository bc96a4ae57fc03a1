/*
 * Stores a message's image details in the message_image table, keyed by message_id. insert runs
 * upsertImage inside an outer transaction. upsertImage reads any existing row for that message id
 * through a pooled query and cursor and frees both. It then either inserts the incoming image or
 * updates the stored row with it. On update, the stored id and local_path win over the incoming
 * values, so the caller's object is changed before it is written.
 */
package app.message.dao

import android.database.Cursor
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2

/**
 * Hand-written DAO over a RoomDatabase whose methods block the calling thread.
 */
class MessageImageDao2(
    private val database: RoomDatabase,
) : MessageImageDao() {

    /**
     * Used by upsertImage when no row exists yet for the message id.
     */
    private val insertAdapter = MessageImageInsertAdapter(this, database)

    /**
     * Used by upsertImage to overwrite an existing row once its id has been copied in.
     */
    private val updateAdapter = MessageImageUpdateAdapter(this, database)

    /**
     * The outer transaction makes the lookup and the nested write commit together; an exception
     * skips setTransactionSuccessful and rolls the write back.
     */
    override fun insert(image: MessageImage) {
        database.beginTransaction()
        try {
            upsertImage(image)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun upsertImage(image: MessageImage) {
        // At most one existing row per message_id is read; if several exist, the first one SQLite
        // returns is used.
        val sql: String = "SELECT * FROM message_image WHERE message_id = ? LIMIT 1"
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1)
        var argIndex: Int = 1
        statement.bindLong(argIndex, image.messageId)
        // The coroutine-transaction guard is checked before the read runs.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(
            database,
            statement,
            false,
            null
        )
        // The try expression yields the mapped row or null, and its finally frees the cursor and
        // query before any write starts.
        val messageImage = try {
            val indexOfId: Int = getColumnIndexOrThrow(cursor, "id")
            val indexOfMessageId: Int = getColumnIndexOrThrow(cursor, "message_id")
            val indexOfAeskey: Int = getColumnIndexOrThrow(cursor, "aeskey")
            val indexOfCryptVer: Int = getColumnIndexOrThrow(cursor, "crypt_ver")
            val indexOfUrl: Int = getColumnIndexOrThrow(cursor, "url")
            val indexOfHdSize: Int = getColumnIndexOrThrow(cursor, "hd_size")
            val indexOfMidSize: Int = getColumnIndexOrThrow(cursor, "mid_size")
            val indexOfThumbSize: Int = getColumnIndexOrThrow(cursor, "thumb_size")
            val indexOfThumbHeight: Int = getColumnIndexOrThrow(cursor, "thumb_height")
            val indexOfThumbWidth: Int = getColumnIndexOrThrow(cursor, "thumb_width")
            val indexOfFileId: Int = getColumnIndexOrThrow(cursor, "file_id")
            val indexOfMediaId: Int = getColumnIndexOrThrow(cursor, "media_id")
            val indexOfThumbMediaId: Int = getColumnIndexOrThrow(cursor, "thumb_media_id")
            val indexOfFormat: Int = getColumnIndexOrThrow(cursor, "format")
            val indexOfHttpUrl: Int = getColumnIndexOrThrow(cursor, "http_url")
            val indexOfLocalPath: Int = getColumnIndexOrThrow(cursor, "local_path")
            val indexOfWidth: Int = getColumnIndexOrThrow(cursor, "width")
            val indexOfHeight: Int = getColumnIndexOrThrow(cursor, "height")

            // No row leaves messageImage null, which sends the method down the insert branch.
            if (cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = cursor.getInt(indexOfId)
                val _tmpMessageId: Long
                _tmpMessageId = cursor.getLong(indexOfMessageId)
                val _tmpAeskey: String
                _tmpAeskey = cursor.getString(indexOfAeskey)
                val _tmpCryptVer: Int
                _tmpCryptVer = cursor.getInt(indexOfCryptVer)
                val _tmpUrl: String
                _tmpUrl = cursor.getString(indexOfUrl)
                val _tmpHdSize: Int
                _tmpHdSize = cursor.getInt(indexOfHdSize)
                val _tmpMidSize: Int
                _tmpMidSize = cursor.getInt(indexOfMidSize)
                val _tmpThumbSize: Int
                _tmpThumbSize = cursor.getInt(indexOfThumbSize)
                val _tmpThumbHeight: Int
                _tmpThumbHeight = cursor.getInt(indexOfThumbHeight)
                val _tmpThumbWidth: Int
                _tmpThumbWidth = cursor.getInt(indexOfThumbWidth)
                val _tmpFileId: Int
                _tmpFileId = cursor.getInt(indexOfFileId)
                val _tmpMediaId: String
                _tmpMediaId = cursor.getString(indexOfMediaId)
                val _tmpThumbMediaId: String
                _tmpThumbMediaId = cursor.getString(indexOfThumbMediaId)
                val _tmpFormat: String
                _tmpFormat = cursor.getString(indexOfFormat)
                val _tmpHttpUrl: String
                _tmpHttpUrl = cursor.getString(indexOfHttpUrl)
                val _tmpLocalPath: String
                _tmpLocalPath = cursor.getString(indexOfLocalPath)
                val _tmpWidth: Int
                _tmpWidth = cursor.getInt(indexOfWidth)
                val _tmpHeight: Int
                _tmpHeight = cursor.getInt(indexOfHeight)
                MessageImage().apply {
                    id = _tmpId
                    messageId = _tmpMessageId
                    aeskey = _tmpAeskey
                    cryptVer = _tmpCryptVer
                    url = _tmpUrl
                    hdSize = _tmpHdSize
                    midSize = _tmpMidSize
                    thumbSize = _tmpThumbSize
                    thumbHeight = _tmpThumbHeight
                    thumbWidth = _tmpThumbWidth
                    fileId = _tmpFileId
                    mediaId = _tmpMediaId
                    thumbMediaId = _tmpThumbMediaId
                    format = _tmpFormat
                    httpUrl = _tmpHttpUrl
                    localPath = _tmpLocalPath
                    width = _tmpWidth
                    height = _tmpHeight
                }
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.release()
        }

        if (messageImage == null) {
            Logger2.info(
                "Mp.data.MessageImageDao",
                "old message image is not exist, message image message id:%s",
                image.messageId
            )

            // The insert runs in its own transaction, which nests into insert's transaction when
            // called from there.
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                insertAdapter.insert(image)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } else {
            Logger2.info(
                "Mp.data.MessageImageDao",
                "old message image is exist, message image message id:%s",
                image.messageId
            )
            // Copying the stored id points the update at the existing row.
            image.id = messageImage.id
            // The stored local_path replaces the incoming one, so the path already saved for this
            // message survives the update even if the incoming image carries a different or empty
            // path.
            image.localPath = messageImage.localPath

            database.assertNotSuspendingTransaction()
            database.beginTransaction()

            try {
                // Any exception from the update skips setTransactionSuccessful, so the change is
                // rolled back.
                updateAdapter.handle(image)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
