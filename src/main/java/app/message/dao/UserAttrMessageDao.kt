/*
 * Keeps the user_attr_message table, which links chat users (by open id) to message ids, with each
 * row carried in a ReportEvent. Single-row writes each run in their own transaction through
 * adapters. upsert finds an existing row by msg_id or else by client_msg_id, then updates or
 * inserts inside one transaction. Reads list chat users by their newest message, and page through
 * one user's messages joined with the message table and filtered by flag bits.
 */
package app.message.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.message.model.DbMessage
import app.message.model.ReportEvent
import log.Logger2

/**
 * The user_attr_message table: which chat user each message belongs to. The database builds one
 * and hands it out as a MessageQueryDao.
 */
class UserAttrMessageDao(private val __db: RoomDatabase) : MessageQueryDao() {
    /**
     * Built once per DAO. The delete-by-open-id adapter hands out a reusable statement that must
     * be released after each use.
     */
    private val insertAdapter = UserAttrMessageInsertAdapter(this, __db)
    private val updateAdapter = UserAttrMessageUpdateAdapter(this, __db)
    private val deleteAdapter = UserAttrMessageDeleteAdapter(this, __db)
    private val deleteByOpenIdStatement = UserAttrMessageDeleteByOpenIdAdapter(this, __db)

    fun insert(userAttrMsg: ReportEvent?) {
        if (userAttrMsg == null) return
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            insertAdapter.insert(userAttrMsg)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun delete(userAttrMsg: ReportEvent?) {
        // Null is a no-op, so no transaction is opened.
        if (userAttrMsg == null) return
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            deleteAdapter.handle(userAttrMsg)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun update(userAttrMsg: ReportEvent?) {
        if (userAttrMsg == null) return
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            updateAdapter.handle(userAttrMsg)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Removes every row for this open id, whatever its message id, and returns how many.
     */
    fun deleteMsg(userAttrOpenId: String?): Int {
        __db.assertNotSuspendingTransaction()
        // The statement is bound before the transaction starts. It is released in finally, after
        // the transaction ends, whether the delete succeeds or throws.
        val statement = deleteByOpenIdStatement.acquire()
        if (userAttrOpenId == null) statement.bindNull(1) else statement.bindString(1, userAttrOpenId)
        __db.beginTransaction()
        try {
            // The count is taken inside the transaction. It is returned only after the transaction
            // is marked successful; if the delete throws, it rolls back.
            val count = statement.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return count
        } finally {
            __db.endTransaction()
            deleteByOpenIdStatement.release(statement)
        }
    }

    /**
     * ReportEvent holds a user_attr_message row: type is its id, title the user's open id, time
     * the msg_id, text the client_msg_id and flag the create_time (see the insertion adapter).
     */
    fun upsert(userAttrMessage: ReportEvent) {
        // The lookup and the write commit together.
        __db.runInTransaction { upsertRow(userAttrMessage) }
    }

    private fun upsertRow(userAttrMessage: ReportEvent) {
        // A msg_id of 0 counts as absent, so no lookup is made by it.
        var old: ReportEvent? = if (userAttrMessage.time != 0L) findById(userAttrMessage.time) else null
        // When the msg_id lookup failed or was skipped and a client msg id is present, the row is
        // sought by client_msg_id. Example: time=0 and text "c1" match a stored row with
        // client_msg_id c1 and id 7, so the result is an update of row 7.
        if (old == null && !userAttrMessage.text.isNullOrEmpty()) {
            Logger2.error(
                "Mp.data.UserAttrMessageDao",
                "it is only for client insert msg logic, may be update by client msg id, msg id:%s, client msg id:%s",
                userAttrMessage.time,
                userAttrMessage.text
            )
            val old2: ReportEvent? = findByClientMsgId(userAttrMessage.text)
            if (old2 != null) {
                old = old2
            }
        }
        if (old == null) {
            Logger2.info(
                "Mp.data.UserAttrMessageDao",
                "old message is not exist, msg id:%s",
                userAttrMessage.time
            )
            insert(userAttrMessage)
            return
        } else {
            Logger2.info(
                "Mp.data.UserAttrMessageDao",
                "old message exist, msg id:%s, user attr open id:%s, create time:%s",
                userAttrMessage.time,
                userAttrMessage.title,
                userAttrMessage.flag
            )
            // type holds the row id, so the update addresses whichever row either lookup found.
            userAttrMessage.type = old.type
            update(userAttrMessage)
        }
    }

    fun findById(msgId: Long): ReportEvent? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM user_attr_message WHERE msg_id=? LIMIT 1", 1)
        statement.bindLong(1, msgId)
        // queryOne releases the statement, so each lookup acquires a fresh one.
        return queryOne(statement)
    }

    fun findByClientMsgId(clientMsgId: String): ReportEvent? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM user_attr_message WHERE client_msg_id=? LIMIT 1", 1)
        statement.bindString(1, clientMsgId)
        return queryOne(statement)
    }

    /**
     * Reads only the first row. This method owns the statement and releases it with the cursor in
     * finally.
     */
    private fun queryOne(statement: RoomSQLiteQuery): ReportEvent? {
        __db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(__db, statement, false, null)
        try {
            // No match gives null. Null text columns become empty strings, and
            // getColumnIndexOrThrow throws if a column is missing.
            if (!cursor.moveToFirst()) return null
            return ReportEvent().apply {
                type = cursor.getInt(getColumnIndexOrThrow(cursor, "id"))
                title = cursor.getString(getColumnIndexOrThrow(cursor, "user_attr_open_id")) ?: ""
                time = cursor.getLong(getColumnIndexOrThrow(cursor, "msg_id"))
                text = cursor.getString(getColumnIndexOrThrow(cursor, "client_msg_id")) ?: ""
                flag = cursor.getInt(getColumnIndexOrThrow(cursor, "create_time"))
            }
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The open ids of the chat users, the one with the newest message first, paged by limit and
     * offset.
     */
    fun getRecentChatOpenIdList(limit: Int, offset: Int): List<String> {
        // Each open id's group is ranked by its newest create_time. Example: rows (A,100),
        // (B,200), (A,300) give A, then B. With limit 1 and offset 1, only B is returned.
        val sql = "SELECT user_attr_open_id FROM user_attr_message GROUP BY user_attr_open_id" +
            " ORDER BY MAX(create_time) DESC LIMIT ? OFFSET ?"
        val statement = RoomSQLiteQuery.acquire(sql, 2)
        // In SQLite, a negative LIMIT means no limit.
        statement.bindLong(1, limit.toLong())
        statement.bindLong(2, offset.toLong())
        __db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(__db, statement, false, null)
        try {
            // cursor.count only pre-sizes the list. A null open id is returned as an empty string.
            val openIds = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                openIds.add(cursor.getString(0) ?: "")
            }
            return openIds
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun queryMessages(
        userAttrOpenId: String,
        sendFlag: Int,
        recvFlag: Int,
        limit: Int,
        offset: Int
    ): MutableList<DbMessage?> {
        // Only message columns come back, so every field below is read from the message table.
        // Messages with no link row for this user are left out.
        val sql = "SELECT message.* FROM user_attr_message JOIN message ON user_attr_message.msg_id = message.msg_id" +
            " WHERE user_attr_message.user_attr_open_id = ?" +
            " AND ((message.biz_send AND message.flag & ? = 0) OR (NOT message.biz_send AND message.flag & ? = 0))" +
            " ORDER BY user_attr_message.create_time DESC LIMIT ? OFFSET ?"
        val statement = RoomSQLiteQuery.acquire(sql, 5)
        statement.bindString(1, userAttrOpenId)
        // In SQLite, & binds tighter than =. Sent messages (biz_send non-zero) must share no bit
        // with sendFlag, and received ones none with recvFlag. Example: flag 5 drops a sent
        // message when sendFlag is 4 (5&4=4), but keeps a received one when recvFlag is 2 (5&2=0).
        // A NULL biz_send matches neither branch.
        statement.bindLong(2, sendFlag.toLong())
        statement.bindLong(3, recvFlag.toLong())
        // Rows are ordered by the link row's create_time, newest first, before limit and offset
        // apply.
        statement.bindLong(4, limit.toLong())
        statement.bindLong(5, offset.toLong())
        __db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(__db, statement, false, null)
        try {
            val messages = ArrayList<DbMessage?>(cursor.count)
            while (cursor.moveToNext()) {
                messages.add(DbMessage().apply {
                    id = cursor.getLong(getColumnIndexOrThrow(cursor, "id"))
                    msgId = cursor.getLong(getColumnIndexOrThrow(cursor, "msg_id"))
                    this.userAttrOpenId = cursor.getString(getColumnIndexOrThrow(cursor, "user_attr_open_id")) ?: ""
                    createTime = cursor.getInt(getColumnIndexOrThrow(cursor, "create_time"))
                    status = cursor.getInt(getColumnIndexOrThrow(cursor, "status"))
                    flag = cursor.getInt(getColumnIndexOrThrow(cursor, "flag"))
                    type = cursor.getInt(getColumnIndexOrThrow(cursor, "type"))
                    clientToken = cursor.getLong(getColumnIndexOrThrow(cursor, "client_token"))
                    clientMsgId = cursor.getString(getColumnIndexOrThrow(cursor, "client_msg_id")) ?: ""
                    content = cursor.getString(getColumnIndexOrThrow(cursor, "content")) ?: ""
                    // Any non-zero value reads as true.
                    bizSend = cursor.getInt(getColumnIndexOrThrow(cursor, "biz_send")) != 0
                    uiWidth = cursor.getInt(getColumnIndexOrThrow(cursor, "ui_width"))
                    uiHeight = cursor.getInt(getColumnIndexOrThrow(cursor, "ui_height"))
                    remark = cursor.getString(getColumnIndexOrThrow(cursor, "source_info")) ?: ""
                })
            }
            // Every element is non-null, although the list type allows null.
            return messages
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
