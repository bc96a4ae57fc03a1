/*
 * Saves a MessageText into message_text as an upsert keyed on message_id. saveText reads the first
 * row with the text's messageId. It then either inserts the text, or copies the stored id onto it
 * and rewrites that row. The adapters built in init hold the SQL and bind order, and the companion
 * function reaches them and the database through the dao argument. The read finishes and its
 * cursor is closed before the write's transaction begins.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.tencent.mp.feature.data.biz.account.entity.message.MessageText
import log.Logger2

/**
 * Both adapters and saveText run against the RoomDatabase passed in here.
 */
class MessageTextDao2(private val __db: RoomDatabase) : MessageTextDao() {
    private val __insertionAdapterOfMessageText: EntityInsertionAdapter<MessageText>

    private val __deletionAdapterOfMessageText: EntityDeletionOrUpdateAdapter<MessageText>

    init {
        this.__insertionAdapterOfMessageText = object : EntityInsertionAdapter<MessageText>(__db) {
            public override fun createQuery(): String {
                // An id of 0 becomes NULL through nullif so SQLite assigns a row id; OR ABORT
                // throws on a constraint failure.
                return "INSERT OR ABORT INTO `message_text` (`id`,`message_id`,`content`) VALUES (nullif(?, 0),?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: MessageText) {
                statement.bindLong(1, value.id.toLong())
                statement.bindLong(2, value.messageId)
                // content is nullable, so a null value is bound with bindNull rather than
                // bindString.
                if (value.content == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.content)
                }
            }
        }
        this.__deletionAdapterOfMessageText =
            object : EntityDeletionOrUpdateAdapter<MessageText>(__db) {
                public override fun createQuery(): String {
                    // The row is matched on id and keeps it, so only message_id and content
                    // effectively change.
                    return "UPDATE OR ABORT `message_text` SET `id` = ?,`message_id` = ?,`content` = ? WHERE `id` = ?"
                }

                public override fun bind(statement: SupportSQLiteStatement, value: MessageText) {
                    statement.bindLong(1, value.id.toLong())
                    statement.bindLong(2, value.messageId)
                    if (value.content == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.content)
                    }
                    // Position 4 feeds the WHERE clause; saveText sets text.id to the stored row's
                    // id before this runs.
                    statement.bindLong(4, value.id.toLong())
                }
            }
    }

    companion object {
        const val VERSION: Int = 0

        /**
         * Upserts [text] by messageId. Example: with stored row (id 8, message_id 55), a text with
         * messageId 55 and id 0 gets id 8, and row 8 is updated.
         */
        @JvmStatic
        fun saveText(dao: MessageTextDao2, text: MessageText) {
            val _sql: String = "SELECT * FROM message_text WHERE message_id = ? LIMIT 1"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
            _statement.bindLong(1, text.messageId)
            val __db = dao.__db
            // Room throws IllegalStateException here when running in a coroutine context inherited
            // from a suspending transaction that this thread is not part of.
            __db.assertNotSuspendingTransaction()
            var old: MessageText? = null
            val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfMessageId: Int =
                    getColumnIndexOrThrow(_cursor, "message_id")
                val _cursorIndexOfContent: Int =
                    getColumnIndexOrThrow(_cursor, "content")
                // At most one row is read because of LIMIT 1; with no row, old stays null and the
                // insert branch runs.
                if (_cursor.moveToFirst()) {
                    val _item = MessageText()
                    _item.id = _cursor.getInt(_cursorIndexOfId)
                    _item.messageId = _cursor.getLong(_cursorIndexOfMessageId)
                    _item.content = _cursor.getString(_cursorIndexOfContent)
                    old = _item
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            if (old == null) {
                Logger2.info(
                    "Mp.data.MessageTextDao",
                    "old message text is not exist, message text message id:%s",
                    text.messageId
                )
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    dao.__insertionAdapterOfMessageText.insert(text)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } else {
                Logger2.info(
                    "Mp.data.MessageTextDao",
                    "old message text is exist, message text message id:%s",
                    text.messageId
                )
                // The caller's object is changed in place and keeps the stored id after the call.
                text.id = old.id
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    dao.__deletionAdapterOfMessageText.handle(text)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    }
}
