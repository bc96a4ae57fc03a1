/*
 * Reads and writes message_notify_msg rows held in ReportInfo objects. Single writes go through
 * insert and update adapters, each write in its own transaction. upsert looks a row up by message
 * id and then inserts, or copies the stored id into the incoming object and updates.
 */
package app.message.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.message.model.ReportInfo
import log.Logger2

class MessageNotifyMsgDao(private val __db: RoomDatabase) : UserAttrMessageDaoBase() {
    /**
     * Built once per DAO and bound to the same database, these adapters do the actual writes.
     */
    private val insertAdapter = MessageNotifyInsertAdapter(this, __db)
    private val updateAdapter = MessageNotifyUpdateAdapter(this, __db)

    fun insert(messageNotifyMsg: ReportInfo?) {
        // Null is a no-op, so no transaction is opened.
        if (messageNotifyMsg == null) return
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            insertAdapter.insert(messageNotifyMsg)
            // The transaction commits only once it is marked successful. If the adapter throws,
            // endTransaction in finally rolls it back.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun update(messageNotifyMsg: ReportInfo?) {
        if (messageNotifyMsg == null) return
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            updateAdapter.handle(messageNotifyMsg)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * ReportInfo holds a message_notify_msg row (see the insertion adapter): type is its id, time
     * the message_id, name the title, value the content and extra the styles.
     */
    fun findById(messageId: Long): ReportInfo? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM message_notify_msg WHERE message_id = ? LIMIT 1", 1)
        statement.bindLong(1, messageId)
        __db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(__db, statement, false, null)
        try {
            // No match yields null. Null text columns come back as empty strings.
            if (!cursor.moveToFirst()) return null
            return ReportInfo().apply {
                type = cursor.getInt(getColumnIndexOrThrow(cursor, "id"))
                time = cursor.getLong(getColumnIndexOrThrow(cursor, "message_id"))
                name = cursor.getString(getColumnIndexOrThrow(cursor, "title")) ?: ""
                value = cursor.getString(getColumnIndexOrThrow(cursor, "content")) ?: ""
                extra = cursor.getString(getColumnIndexOrThrow(cursor, "styles")) ?: ""
            }
        } finally {
            // Both are released on every exit, the early return included.
            cursor.close()
            statement.release()
        }
    }

    fun upsert(messageNotifyMsg: ReportInfo) {
        // The lookup and the write commit together.
        __db.runInTransaction { upsertRow(messageNotifyMsg) }
    }

    private fun upsertRow(messageNotifyMsg: ReportInfo) {
        val old: ReportInfo? = findById(messageNotifyMsg.time)
        if (old == null) {
            Logger2.info(
                "Mp.data.MessageNotifyMsgDao",
                "old message notify msg is not exist, message notify msg message id:%s",
                messageNotifyMsg.time
            )
            // insert and update open their own transactions, which nest inside upsert's, so
            // nothing commits before runInTransaction ends.
            insert(messageNotifyMsg)
            return
        } else {
            Logger2.info(
                "Mp.data.MessageNotifyMsgDao",
                "old message notify msg is exist, message notify msg message id:%s",
                messageNotifyMsg.time
            )
            // type carries the row id, so the update addresses the row found above.
            messageNotifyMsg.type = old.type
            update(messageNotifyMsg)
        }
    }
}
