/*
 * Saves an announce entity into message_announce as an upsert keyed on message_id. saveAnnounce
 * first reads the first row with the entity's messageId. If there is none it inserts the entity;
 * otherwise it rewrites that row by its id. The two adapters are built once in init and hold the
 * SQL text and bind order. saveAnnounce lives in the companion and reaches them, and the database,
 * through the dao passed in. The lookup cursor is closed before the write's own transaction
 * begins.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.message.model.AnnounceEntity
import log.Logger2

/**
 * Every statement here, the lookup and both writes, runs on the RoomDatabase given to the
 * constructor.
 */
class MessageAnnounceDao2(private val __db: RoomDatabase) : MessageAnnounceDao() {
    /**
     * Binds the entity's six fields to the INSERT; saveAnnounce uses it only when no row with the
     * same message_id was found.
     */
    private val __insertionAdapterOfAnnounceEntity: EntityInsertionAdapter<AnnounceEntity>

    /**
     * Runs an UPDATE of all six columns on the row whose id matches the entity's id; handle
     * returns the number of rows changed.
     */
    private val __deletionAdapterOfAnnounceEntity: EntityDeletionOrUpdateAdapter<AnnounceEntity>

    init {
        this.__insertionAdapterOfAnnounceEntity =
            object : EntityInsertionAdapter<AnnounceEntity>(__db) {
                public override fun createQuery(): String {
                    // nullif turns an id of 0 into NULL, so an entity whose id is 0 gets a new row
                    // id from SQLite; OR ABORT makes a constraint failure throw and undo only this
                    // statement.
                    return "INSERT OR ABORT INTO `message_announce` (`id`,`message_id`,`title`,`desc`,`cover`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)"
                }

                public override fun bind(statement: SupportSQLiteStatement, value: AnnounceEntity) {
                    statement.bindLong(1, value.id.toLong())
                    statement.bindLong(2, value.messageId)
                    // Each nullable string goes through bindNull when absent, since bindString
                    // takes only a non-null value.
                    if (value.title == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.title)
                    }
                    if (value.desc == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, value.desc)
                    }
                    if (value.cover == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, value.cover)
                    }
                    if (value.url == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, value.url)
                    }
                }
            }
        this.__deletionAdapterOfAnnounceEntity =
            object : EntityDeletionOrUpdateAdapter<AnnounceEntity>(__db) {
                public override fun createQuery(): String {
                    // The id is both set and matched, so the row keeps its id while every other
                    // column is overwritten, with NULL wherever the entity field is null.
                    return "UPDATE OR ABORT `message_announce` SET `id` = ?,`message_id` = ?,`title` = ?,`desc` = ?,`cover` = ?,`url` = ? WHERE `id` = ?"
                }

                public override fun bind(statement: SupportSQLiteStatement, value: AnnounceEntity) {
                    statement.bindLong(1, value.id.toLong())
                    statement.bindLong(2, value.messageId)
                    if (value.title == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.title)
                    }
                    if (value.desc == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, value.desc)
                    }
                    if (value.cover == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, value.cover)
                    }
                    if (value.url == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, value.url)
                    }
                    // Position 7 is the WHERE id, so it has to be the stored row's id;
                    // saveAnnounce copies old.id into the entity before calling handle.
                    statement.bindLong(7, value.id.toLong())
                }
            }
    }

    companion object {
        const val VERSION: Int = 0

        /**
         * Upserts [messageAnnounce] by messageId. Example: with row (id 5, message_id 100) stored,
         * saving an entity with messageId 100 sets its id to 5 and updates row 5; with no such row
         * a new one is inserted.
         */
        @JvmStatic
        fun saveAnnounce(dao: MessageAnnounceDao2, messageAnnounce: AnnounceEntity) {
            val _sql: String = "SELECT * FROM message_announce WHERE message_id = ? LIMIT 1"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
            _statement.bindLong(1, messageAnnounce.messageId)
            val __db = dao.__db
            // Room throws IllegalStateException here when called from a coroutine context
            // inherited from a suspending transaction that this thread is not inside.
            __db.assertNotSuspendingTransaction()
            var old: AnnounceEntity? = null
            val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfMessageId: Int =
                    getColumnIndexOrThrow(_cursor, "message_id")
                val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                val _cursorIndexOfDesc: Int = getColumnIndexOrThrow(_cursor, "desc")
                val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                // LIMIT 1 means only the first matching row is read; if several rows share the
                // message id, SQLite's return order decides which one is used.
                if (_cursor.moveToFirst()) {
                    val _item = AnnounceEntity()
                    _item.id = _cursor.getInt(_cursorIndexOfId)
                    _item.messageId = _cursor.getLong(_cursorIndexOfMessageId)
                    _item.title = _cursor.getString(_cursorIndexOfTitle)
                    _item.desc = _cursor.getString(_cursorIndexOfDesc)
                    _item.cover = _cursor.getString(_cursorIndexOfCover)
                    _item.url = _cursor.getString(_cursorIndexOfUrl)
                    old = _item
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            if (old == null) {
                Logger2.info(
                    "Mp.data.MessageAnnounceDao",
                    "old message announce is not exist, message announce message id:%s",
                    messageAnnounce.messageId
                )
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    // The new row id is not read back, so the entity's id field keeps the value it
                    // had.
                    dao.__insertionAdapterOfAnnounceEntity.insert(messageAnnounce)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } else {
                Logger2.info(
                    "Mp.data.MessageAnnounceDao",
                    "old message announce is exist, message announce message id:%s",
                    messageAnnounce.messageId
                )
                // Mutates the caller's entity, which still holds the stored row's id after the
                // call returns.
                messageAnnounce.id = old.id
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    // The count of changed rows is discarded here.
                    dao.__deletionAdapterOfAnnounceEntity.handle(messageAnnounce)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    }
}
