/*
 * Reads and upserts a message's voice details in the message_voice table, keyed by message_id.
 * findById maps the first matching row into a MessageVoice or returns null. upsertVoice uses it to
 * choose between insert and update, and on update keeps four stored fields over the incoming ones.
 * Each write runs in its own transaction, while upsertVoice's lookup runs outside it.
 */
package app.message.dao

import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2

class MessageVoiceDao2(
    private val database: RoomDatabase,
) : MessageVoiceDao() {

    private val insertAdapter = MessageVoiceInsertAdapter(this, database)

    private val updateAdapter = MessageVoiceUpdateAdapter(this, database)

    /**
     * Looks the row up by the message_id column, not the id column, and returns the first match or
     * null.
     */
    override fun findById(messageId: Long): MessageVoice? {
        val sql = "SELECT * FROM message_voice WHERE message_id = ? LIMIT 1"
        // Pooled one-argument query that release() returns in the finally block, together with the
        // closed cursor.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        var argIndex = 1
        statement.bindLong(argIndex, messageId)
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(
            database,
            statement,
            false,
            null,
        )
        try {
            val indexOfId = getColumnIndexOrThrow(cursor, "id")
            val indexOfMessageId = getColumnIndexOrThrow(cursor, "message_id")
            val indexOfMediaId = getColumnIndexOrThrow(cursor, "media_id")
            val indexOfLength = getColumnIndexOrThrow(cursor, "length")
            val indexOfPlaytime = getColumnIndexOrThrow(cursor, "playtime")
            val indexOfFormat = getColumnIndexOrThrow(cursor, "format")
            val indexOfFileId = getColumnIndexOrThrow(cursor, "file_id")
            val indexOfLocalPath = getColumnIndexOrThrow(cursor, "local_path")
            val indexOfTranslateText = getColumnIndexOrThrow(cursor, "translate_text")
            val indexOfPlayed = getColumnIndexOrThrow(cursor, "played")
            // Values are read straight into the new object inside apply, so the cursor has to
            // still be open here.
            val voiceMessage = if (cursor.moveToFirst()) {
                MessageVoice().apply {
                    id = cursor.getInt(indexOfId)
                    this.messageId = cursor.getLong(indexOfMessageId)
                    mediaId = cursor.getString(indexOfMediaId)
                    length = cursor.getInt(indexOfLength)
                    playtime = cursor.getInt(indexOfPlaytime)
                    // format and played take the raw Int column values.
                    format = cursor.getInt(indexOfFormat)
                    fileId = cursor.getInt(indexOfFileId)
                    localPath = cursor.getString(indexOfLocalPath)
                    translateText = cursor.getString(indexOfTranslateText)
                    played = cursor.getInt(indexOfPlayed)
                }
            } else {
                null
            }
            return voiceMessage
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Overwrites the stored row through updateAdapter; a throw skips setTransactionSuccessful, so
     * the change rolls back.
     */
    override fun update(voice: MessageVoice) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(voice)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun upsertVoice(voice: MessageVoice) {
        // The lookup and the later write run as separate steps here, since upsertVoice opens no
        // outer transaction around them.
        val messageVoice = findById(voice.messageId)

        if (messageVoice == null) {
            Logger2.info(
                "Mp.data.MessageVoiceDao",
                "old message voice is not exist, message voice message id:%s",
                voice.messageId
            )
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                insertAdapter.insert(voice)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } else {
            Logger2.info(
                "Mp.data.MessageVoiceDao",
                "old message voice is exist, message voice message id:%s",
                voice.messageId
            )

            // id points the update at the stored row, and localPath, translateText and played keep
            // their stored values, so only the other fields come from the incoming voice; the
            // caller's object is changed in place.
            voice.apply {
                id = messageVoice.id
                localPath = messageVoice.localPath
                translateText = messageVoice.translateText
                played = messageVoice.played
            }
            update(voice)
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
