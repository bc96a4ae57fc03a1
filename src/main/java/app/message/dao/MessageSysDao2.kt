/*
 * Saves a SmallStat into message_sys as an upsert keyed on the message_id column, which holds
 * SmallStat.time. The id column holds SmallStat.type, and content holds content. saveSys reads the
 * first row whose message_id equals time. It then either inserts the object, or copies the stored
 * id into type and updates that row. Both adapters are built in init and reached from the
 * companion through the dao passed in, and each write gets its own transaction.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.message.model.SmallStat
import log.Logger2

/**
 * Holds the RoomDatabase that saveSys reaches through the dao for both the lookup and the write.
 */
class MessageSysDao2(private val __db: RoomDatabase) : MessageSysDao() {
    private val __insertionAdapterOfSmallStat: EntityInsertionAdapter<SmallStat>

    private val __deletionAdapterOfSmallStat: EntityDeletionOrUpdateAdapter<SmallStat>

    init {
        this.__insertionAdapterOfSmallStat = object : EntityInsertionAdapter<SmallStat>(__db) {
            public override fun createQuery(): String {
                // An object with type 0 binds NULL as the id, letting SQLite pick the row id; OR
                // ABORT throws on a constraint failure.
                return "INSERT OR ABORT INTO `message_sys` (`id`,`message_id`,`content`) VALUES (nullif(?, 0),?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: SmallStat) {
                // Field-to-column mapping is type to id, time to message_id and content to
                // content; the update adapter below uses the same mapping.
                statement.bindLong(1, value.type.toLong())
                statement.bindLong(2, value.time)
                if (value.content == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.content)
                }
            }
        }
        this.__deletionAdapterOfSmallStat =
            object : EntityDeletionOrUpdateAdapter<SmallStat>(__db) {
                public override fun createQuery(): String {
                    // Rewrites message_id and content on the row whose id is bound at position 4,
                    // leaving the id unchanged.
                    return "UPDATE OR ABORT `message_sys` SET `id` = ?,`message_id` = ?,`content` = ? WHERE `id` = ?"
                }

                public override fun bind(statement: SupportSQLiteStatement, value: SmallStat) {
                    statement.bindLong(1, value.type.toLong())
                    statement.bindLong(2, value.time)
                    if (value.content == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.content)
                    }
                    // WHERE id takes type again, so type must hold the stored row's id; saveSys
                    // copies it from the lookup first.
                    statement.bindLong(4, value.type.toLong())
                }
            }
    }

    companion object {
        const val VERSION: Int = 0

        /**
         * Upserts [messageSys] by its time value. Example: with row (id 3, message_id 900) stored,
         * a SmallStat with time 900 gets type 3 and row 3 is updated; otherwise a new row is
         * inserted.
         */
        @JvmStatic
        fun saveSys(dao: MessageSysDao2, messageSys: SmallStat) {
            val _sql: String = "SELECT * FROM message_sys WHERE message_id = ? LIMIT 1"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
            _statement.bindLong(1, messageSys.time)
            val __db = dao.__db
            __db.assertNotSuspendingTransaction()
            var old: SmallStat? = null
            val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfMessageId: Int =
                    getColumnIndexOrThrow(_cursor, "message_id")
                val _cursorIndexOfContent: Int =
                    getColumnIndexOrThrow(_cursor, "content")
                if (_cursor.moveToFirst()) {
                    val _item = SmallStat()
                    // Reads back with the same mapping the adapters write: id into type,
                    // message_id into time.
                    _item.type = _cursor.getInt(_cursorIndexOfId)
                    _item.time = _cursor.getLong(_cursorIndexOfMessageId)
                    _item.content = _cursor.getString(_cursorIndexOfContent)
                    old = _item
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            if (old == null) {
                Logger2.info(
                    "Mp.data.MessageSysDao",
                    "old message sys is not exist, message sys message id:%s",
                    messageSys.time
                )
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    dao.__insertionAdapterOfSmallStat.insert(messageSys)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } else {
                Logger2.info(
                    "Mp.data.MessageSysDao",
                    "old message sys is exist, message sys message id:%s",
                    messageSys.time
                )
                // Overwrites the caller's type with the stored row id.
                messageSys.type = old.type
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    // The changed-row count is dropped.
                    dao.__deletionAdapterOfSmallStat.handle(messageSys)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    }
}
