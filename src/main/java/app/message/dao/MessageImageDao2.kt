package app.message.dao

import android.database.Cursor
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage
import d4.RoomDatabase
import d4.RoomSQLiteQuery
import f4.CursorUtil
import f4.DBUtil
import log.Logger2

/**
 * Reads and writes the `message_image` table, looking up and writing one row per message_id.
 */
class MessageImageDao2(
    private val database: RoomDatabase,
) : MessageImageDao() {

    private val insertAdapter = MessageImageInsertAdapter(this, database)

    private val updateAdapter = MessageImageUpdateAdapter(this, database)

    /**
     * Never adds a second row for a message_id that already has one, because it delegates to
     * upsertImage. upsertImage's own c()/p()/f() sequences run nested inside this one.
     */
    override fun insert(image: MessageImage) {
        database.c()
        try {
            upsertImage(image)
            database.p()
        } finally {
            database.f()
        }
    }

    /**
     * Looks up the stored image by message_id, then inserts or updates. On update, only id and
     * localPath survive from the stored row. Every other field comes from image, even when empty,
     * and image is mutated.
     */
    fun upsertImage(image: MessageImage) {
        val sql: String = "SELECT * FROM message_image WHERE message_id = ? LIMIT 1"
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1)
        var argIndex: Int = 1
        statement.bindLong(argIndex, image.messageId)
        database.b()
        val cursor: Cursor = DBUtil.query(
            database,
            statement,
            false,
            null
        )
        // The cursor is closed in the finally block before either write path starts.
        val messageImage = try {
            val indexOfId: Int = CursorUtil.b(cursor, "id")
            val indexOfMessageId: Int = CursorUtil.b(cursor, "message_id")
            val indexOfAeskey: Int = CursorUtil.b(cursor, "aeskey")
            val indexOfCryptVer: Int = CursorUtil.b(cursor, "crypt_ver")
            val indexOfUrl: Int = CursorUtil.b(cursor, "url")
            val indexOfHdSize: Int = CursorUtil.b(cursor, "hd_size")
            val indexOfMidSize: Int = CursorUtil.b(cursor, "mid_size")
            val indexOfThumbSize: Int = CursorUtil.b(cursor, "thumb_size")
            val indexOfThumbHeight: Int = CursorUtil.b(cursor, "thumb_height")
            val indexOfThumbWidth: Int = CursorUtil.b(cursor, "thumb_width")
            val indexOfFileId: Int = CursorUtil.b(cursor, "file_id")
            val indexOfMediaId: Int = CursorUtil.b(cursor, "media_id")
            val indexOfThumbMediaId: Int = CursorUtil.b(cursor, "thumb_media_id")
            val indexOfFormat: Int = CursorUtil.b(cursor, "format")
            val indexOfHttpUrl: Int = CursorUtil.b(cursor, "http_url")
            val indexOfLocalPath: Int = CursorUtil.b(cursor, "local_path")
            val indexOfWidth: Int = CursorUtil.b(cursor, "width")
            val indexOfHeight: Int = CursorUtil.b(cursor, "height")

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
            statement.f()
        }

        if (messageImage == null) {
            Logger2.info(
                "Mp.data.MessageImageDao",
                "old message image is not exist, message image message id:%s",
                image.messageId
            )

            database.b()
            database.c()
            try {
                insertAdapter.insert(image)
                database.p()
            } finally {
                database.f()
            }
        } else {
            Logger2.info(
                "Mp.data.MessageImageDao",
                "old message image is exist, message image message id:%s",
                image.messageId
            )
            // Only id and localPath are carried over, fewer fields than the voice path keeps.
            // Stored dimensions, sizes and keys are replaced by the incoming values.
            image.id = messageImage.id
            image.localPath = messageImage.localPath

            // Wrapped like the insert path: p() runs only if handle returns normally, and f()
            // always runs.
            database.b()
            database.c()

            try {
                updateAdapter.handle(image)
                database.p()
            } finally {
                database.f()
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
