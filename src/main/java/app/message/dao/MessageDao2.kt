/*
 * Reads and writes rows of the message table through Room's low-level API: raw SQL bound to pooled
 * RoomSQLiteQuery objects, cursors mapped column by column into DbMessage, and adapter objects for
 * the writes. The single-row lookups by msg_id and client_msg_id feed upsertMessage, which chooses
 * between insert and update and returns the row id. insertMessage wraps that choice in one outer
 * transaction. The two paging methods load all of a user's rows with listByUserAttrOpenId, filter
 * them in memory by comparing msg_id values as unsigned numbers, sort them with the given
 * comparators and cut the result to a limit. Every read releases its cursor and query object in a
 * finally block, and every write runs between beginTransaction and endTransaction.
 */
package app.message.dao

import android.database.Cursor
import app.message.model.DbMessage
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2

/**
 * Implements the MessageDao contract by hand over a RoomDatabase; every method here blocks the
 * calling thread while it queries or writes.
 */
class MessageDao2(
    val database: RoomDatabase,
) : MessageDao() {

    /**
     * Insert helper; in this class only the insert branch of upsertMessage calls it, and it
     * supplies the new row id.
     */
    private val insertAdapter = MessageInsertAdapter(this, database)

    private val deleteAdapter = MessageDeleteAdapter(this, database)

    /**
     * Update helper that updateMessage calls inside that method's own transaction.
     */
    private val updateAdapter = MessageUpdateAdapter(this, database)

    private val replaceAdapter = MessageStatusUpdateAdapter(this, database)

    /**
     * Holder for the delete statement used by deleteByOpenId; each call acquires a statement from
     * it and must release it afterwards so the holder can hand it out again.
     */
    private val sqlite3Statement = MessageDeleteByUserStatement(this, database)

    /**
     * Removes every message of this chat user and returns how many.
     */
    fun deleteByOpenId(userAttrOpenId: String): Int {
        // Room's guard against running this blocking write inside a suspending coroutine
        // transaction; it is checked before anything is acquired.
        database.assertNotSuspendingTransaction()
        val statement = sqlite3Statement.acquire()
        // The user id is bound to the statement's first placeholder.
        statement.bindString(1, userAttrOpenId)
        database.beginTransaction()
        try {
            // executeUpdateDelete returns the number of rows the statement affected, and 0 when it
            // matched none.
            val count = statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            return count
        } finally {
            // The transaction is ended before the statement goes back to the holder, so a throw
            // from executeUpdateDelete still rolls back and still frees the statement.
            database.endTransaction()
            sqlite3Statement.release(statement)
        }
    }

    /**
     * Runs the whole upsert in one outer transaction: the nested insert or update transactions
     * inside upsertMessage join it, so the change commits only when this outer call marks success.
     */
    override fun insertMessage(dbMessage: DbMessage): Long {
        database.beginTransaction()
        try {
            // Any exception from upsertMessage skips setTransactionSuccessful, so endTransaction
            // rolls back everything the upsert wrote.
            val result = upsertMessage(dbMessage)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Loads one message by its row id, or null when no row has that id.
     */
    override fun getMessageById(id: Long): DbMessage? {
        val sql = "SELECT * FROM message WHERE id=?"
        // Pooled query sized for one bind argument; release() in the finally block returns it to
        // the pool.
        val _statement = RoomSQLiteQuery.acquire(sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)

        // The same coroutine-transaction guard, checked before the read runs.
        database.assertNotSuspendingTransaction()
        // false asks Room not to copy the cursor and null passes no cancellation signal, so the
        // cursor is read directly and has to be closed here.
        val _cursor = androidx.room.util.query(
            database,
            _statement,
            false,
            null
        )
        try {
            // Column indexes are looked up by name once, before any row is read; a missing column
            // throws here instead of yielding misplaced values.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMsgId = getColumnIndexOrThrow(_cursor, "msg_id")
            val _cursorIndexOfUserAttrOpenId = getColumnIndexOrThrow(_cursor, "user_attr_open_id")
            val _cursorIndexOfCreateTime = getColumnIndexOrThrow(_cursor, "create_time")
            val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfFlag = getColumnIndexOrThrow(_cursor, "flag")
            val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfClientToken = getColumnIndexOrThrow(_cursor, "client_token")
            val _cursorIndexOfClientMsgId = getColumnIndexOrThrow(_cursor, "client_msg_id")
            val _cursorIndexOfContent = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfBizSend = getColumnIndexOrThrow(_cursor, "biz_send")
            val _cursorIndexOfUiWidth = getColumnIndexOrThrow(_cursor, "ui_width")
            val _cursorIndexOfUiHeight = getColumnIndexOrThrow(_cursor, "ui_height")
            // The source_info column is mapped into the remark property.
            val _cursorIndexOfRemark = getColumnIndexOrThrow(_cursor, "source_info")
            val _result: DbMessage?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMsgId: Long
                _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId)
                val _tmpUserAttrOpenId: String
                _tmpUserAttrOpenId = _cursor.getString(_cursorIndexOfUserAttrOpenId)
                val _tmpCreateTime: Int
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpFlag: Int
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpClientToken: Long
                _tmpClientToken = _cursor.getLong(_cursorIndexOfClientToken)
                val _tmpClientMsgId: String
                _tmpClientMsgId = _cursor.getString(_cursorIndexOfClientMsgId)
                val _tmpContent: String
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpBizSend: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfBizSend)
                // biz_send is stored as an integer: 0 maps to false and any other value, such as 1
                // or -1, maps to true.
                _tmpBizSend = _tmp != 0
                val _tmpUiWidth: Int
                _tmpUiWidth = _cursor.getInt(_cursorIndexOfUiWidth)
                val _tmpUiHeight: Int
                _tmpUiHeight = _cursor.getInt(_cursorIndexOfUiHeight)
                val _tmpRemark: String
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
                // Builds the result from a no-argument DbMessage and assigns each column in turn;
                // a new column has to be added both to the index lookups above and here.
                _result = DbMessage().apply {
                    this.id = _tmpId
                    msgId = _tmpMsgId
                    userAttrOpenId = _tmpUserAttrOpenId
                    createTime = _tmpCreateTime
                    status = _tmpStatus
                    flag = _tmpFlag
                    type = _tmpType
                    clientToken = _tmpClientToken
                    clientMsgId = _tmpClientMsgId
                    content = _tmpContent
                    bizSend = _tmpBizSend
                    uiWidth = _tmpUiWidth
                    uiHeight = _tmpUiHeight
                    remark = _tmpRemark
                }
            } else {
                _result = null
            }
            return _result
        } finally {
            // The cursor and the pooled query are both released even if mapping throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Finds the first message with this msg_id, or null if none; upsertMessage and
     * selectMessageListDesc both depend on it.
     */
    override fun getMessageByMsgId(msgId: Long): DbMessage? {
        // LIMIT 1 makes the first matching row the answer when several rows share a msg_id; with
        // no ORDER BY, SQLite decides which row that is.
        val _sql: String = "SELECT * FROM message WHERE msg_id=? LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, msgId)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMsgId: Int = getColumnIndexOrThrow(_cursor, "msg_id")
            val _cursorIndexOfUserAttrOpenId: Int =
                getColumnIndexOrThrow(_cursor, "user_attr_open_id")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfClientToken: Int =
                getColumnIndexOrThrow(_cursor, "client_token")
            val _cursorIndexOfClientMsgId: Int =
                getColumnIndexOrThrow(_cursor, "client_msg_id")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfBizSend: Int = getColumnIndexOrThrow(_cursor, "biz_send")
            val _cursorIndexOfUiWidth: Int = getColumnIndexOrThrow(_cursor, "ui_width")
            val _cursorIndexOfUiHeight: Int = getColumnIndexOrThrow(_cursor, "ui_height")
            val _cursorIndexOfRemark: Int = getColumnIndexOrThrow(_cursor, "source_info")
            val _result: DbMessage?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMsgId: Long
                _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId)
                val _tmpUserAttrOpenId: String
                _tmpUserAttrOpenId = _cursor.getString(_cursorIndexOfUserAttrOpenId)
                val _tmpCreateTime: Int
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpFlag: Int
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpClientToken: Long
                _tmpClientToken = _cursor.getLong(_cursorIndexOfClientToken)
                val _tmpClientMsgId: String
                _tmpClientMsgId = _cursor.getString(_cursorIndexOfClientMsgId)
                val _tmpContent: String
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpBizSend: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfBizSend)
                _tmpBizSend = _tmp != 0
                val _tmpUiWidth: Int
                _tmpUiWidth = _cursor.getInt(_cursorIndexOfUiWidth)
                val _tmpUiHeight: Int
                _tmpUiHeight = _cursor.getInt(_cursorIndexOfUiHeight)
                val _tmpRemark: String
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
                _result = DbMessage().apply {
                    id=_tmpId
                    this.msgId=_tmpMsgId
                    userAttrOpenId=_tmpUserAttrOpenId
                    createTime=_tmpCreateTime
                    status=_tmpStatus
                    flag=_tmpFlag
                    type=_tmpType
                    clientToken=_tmpClientToken
                    clientMsgId=_tmpClientMsgId
                    content=_tmpContent
                    bizSend=_tmpBizSend
                    uiWidth=_tmpUiWidth
                    uiHeight=_tmpUiHeight
                    remark=_tmpRemark
                }
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks a message up by its client_msg_id column and returns the first match or null;
     * upsertMessage uses it as the fallback match.
     */
    override fun getMessageByToken(clientMsgId: String): DbMessage? {
        // The clientMsgId string is bound as text, so the match is an exact string comparison done
        // by SQLite.
        val sql = "SELECT * FROM message WHERE client_msg_id=? LIMIT 1"
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        var argIndex: Int = 1
        statement.bindString(argIndex, clientMsgId)
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(
            database,
            statement,
            false,
            null
        )
        try {
            val indexOfId = getColumnIndexOrThrow(cursor, "id")
            val indexOfMsgId = getColumnIndexOrThrow(cursor, "msg_id")
            val indexOfUserAttrOpenId = getColumnIndexOrThrow(cursor, "user_attr_open_id")
            val indexOfCreateTime = getColumnIndexOrThrow(cursor, "create_time")
            val indexOfStatus = getColumnIndexOrThrow(cursor, "status")
            val indexOfFlag = getColumnIndexOrThrow(cursor, "flag")
            val indexOfType = getColumnIndexOrThrow(cursor, "type")
            val indexOfClientToken = getColumnIndexOrThrow(cursor, "client_token")
            val indexOfClientMsgId = getColumnIndexOrThrow(cursor, "client_msg_id")
            val indexOfContent = getColumnIndexOrThrow(cursor, "content")
            val indexOfBizSend = getColumnIndexOrThrow(cursor, "biz_send")
            val indexOfUiWidth = getColumnIndexOrThrow(cursor, "ui_width")
            val indexOfUiHeight = getColumnIndexOrThrow(cursor, "ui_height")
            val indexOfRemark = getColumnIndexOrThrow(cursor, "source_info")
            // The if expression yields the mapped message on a hit and null otherwise, so there is
            // a single return inside the try.
            val dbMsg = if (cursor.moveToFirst()) {
                val tmpId = cursor.getLong(indexOfId)
                val tmpMsgId = cursor.getLong(indexOfMsgId)
                val tmpUserAttrOpenId = cursor.getString(indexOfUserAttrOpenId)
                val tmpCreateTime = cursor.getInt(indexOfCreateTime)
                val tmpStatus = cursor.getInt(indexOfStatus)
                val tmpFlag = cursor.getInt(indexOfFlag)
                val tmpType = cursor.getInt(indexOfType)
                val tmpClientToken = cursor.getLong(indexOfClientToken)
                val tmpClientMsgId = cursor.getString(indexOfClientMsgId)
                val tmpContent = cursor.getString(indexOfContent)
                val tmpBizSend = cursor.getInt(indexOfBizSend) != 0
                val tmpUiWidth = cursor.getInt(indexOfUiWidth)
                val tmpUiHeight = cursor.getInt(indexOfUiHeight)
                val tmpRemark = cursor.getString(indexOfRemark)

                DbMessage().apply {
                    id = tmpId
                    msgId = tmpMsgId
                    userAttrOpenId = tmpUserAttrOpenId
                    createTime = tmpCreateTime
                    status = tmpStatus
                    flag = tmpFlag
                    type = tmpType
                    clientToken = tmpClientToken
                    this.clientMsgId = tmpClientMsgId
                    content = tmpContent
                    bizSend = tmpBizSend
                    uiWidth = tmpUiWidth
                    uiHeight = tmpUiHeight
                    remark = tmpRemark
                }
            } else {
                null
            }
            return dbMsg
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns every message of one user with one type, in whatever order SQLite yields them since
     * the query has no ORDER BY; returns an empty list when none match.
     */
    override fun listMessagesByUser(userAttrOpenId: String, type: Int): List<DbMessage> {
        val _sql: String = "SELECT * FROM message WHERE user_attr_open_id=? and type=?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, userAttrOpenId)
        _argIndex = 2
        // type is widened to Long because integer arguments are bound through bindLong.
        _statement.bindLong(_argIndex, type.toLong())
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMsgId: Int = getColumnIndexOrThrow(_cursor, "msg_id")
            val _cursorIndexOfUserAttrOpenId: Int =
                getColumnIndexOrThrow(_cursor, "user_attr_open_id")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfClientToken: Int =
                getColumnIndexOrThrow(_cursor, "client_token")
            val _cursorIndexOfClientMsgId: Int =
                getColumnIndexOrThrow(_cursor, "client_msg_id")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfBizSend: Int = getColumnIndexOrThrow(_cursor, "biz_send")
            val _cursorIndexOfUiWidth: Int = getColumnIndexOrThrow(_cursor, "ui_width")
            val _cursorIndexOfUiHeight: Int = getColumnIndexOrThrow(_cursor, "ui_height")
            val _cursorIndexOfRemark: Int = getColumnIndexOrThrow(_cursor, "source_info")
            // The list is presized from cursor.count, the full number of matched rows.
            val _result: MutableList<DbMessage> = ArrayList(_cursor.count)
            // moveToNext starts from before the first row, so the loop visits each row once and an
            // empty result leaves the list empty.
            while (_cursor.moveToNext()) {
                val _item: DbMessage
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMsgId: Long
                _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId)
                val _tmpUserAttrOpenId: String
                _tmpUserAttrOpenId = _cursor.getString(_cursorIndexOfUserAttrOpenId)
                val _tmpCreateTime: Int
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime)
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpFlag: Int
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpClientToken: Long
                _tmpClientToken = _cursor.getLong(_cursorIndexOfClientToken)
                val _tmpClientMsgId: String
                _tmpClientMsgId = _cursor.getString(_cursorIndexOfClientMsgId)
                val _tmpContent: String
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpBizSend: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfBizSend)
                _tmpBizSend = _tmp != 0
                val _tmpUiWidth: Int
                _tmpUiWidth = _cursor.getInt(_cursorIndexOfUiWidth)
                val _tmpUiHeight: Int
                _tmpUiHeight = _cursor.getInt(_cursorIndexOfUiHeight)
                val _tmpRemark: String
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
                _item =
                    DbMessage().apply {
                        id = _tmpId
                        msgId = _tmpMsgId
                        this.userAttrOpenId = _tmpUserAttrOpenId
                        createTime = _tmpCreateTime
                        status = _tmpStatus
                        flag = _tmpFlag
                        this.type = _tmpType
                        clientToken = _tmpClientToken
                        clientMsgId = _tmpClientMsgId
                        content = _tmpContent
                        bizSend = _tmpBizSend
                        uiWidth = _tmpUiWidth
                        uiHeight = _tmpUiHeight
                        remark = _tmpRemark
                    }
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Writes the given message over its stored row through updateAdapter in its own transaction;
     * when reached from insertMessage through upsertMessage, that transaction nests into the outer
     * one.
     */
    override fun updateMessage(dbMessage: DbMessage) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(dbMessage)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Loads all messages of one user regardless of type; both paging methods filter and sort this
     * full list in memory, so their cost grows with the user's whole stored history.
     */
    fun listByUserAttrOpenId(userAttrOpenId: String): List<DbMessage> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE user_attr_open_id=?", 1)
        var argIndex = 1
        statement.bindString(argIndex, userAttrOpenId)
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, statement, false, null)
        try {
            // The list is presized from the cursor's row count before the column lookups run.
            val messages = ArrayList<DbMessage>(cursor.count)
            val indexOfId = getColumnIndexOrThrow(cursor, "id")
            val indexOfMsgId = getColumnIndexOrThrow(cursor, "msg_id")
            val indexOfUserAttrOpenId = getColumnIndexOrThrow(cursor, "user_attr_open_id")
            val indexOfCreateTime = getColumnIndexOrThrow(cursor, "create_time")
            val indexOfStatus = getColumnIndexOrThrow(cursor, "status")
            val indexOfFlag = getColumnIndexOrThrow(cursor, "flag")
            val indexOfType = getColumnIndexOrThrow(cursor, "type")
            val indexOfClientToken = getColumnIndexOrThrow(cursor, "client_token")
            val indexOfClientMsgId = getColumnIndexOrThrow(cursor, "client_msg_id")
            val indexOfContent = getColumnIndexOrThrow(cursor, "content")
            val indexOfBizSend = getColumnIndexOrThrow(cursor, "biz_send")
            val indexOfUiWidth = getColumnIndexOrThrow(cursor, "ui_width")
            val indexOfUiHeight = getColumnIndexOrThrow(cursor, "ui_height")
            val indexOfRemark = getColumnIndexOrThrow(cursor, "source_info")
            while (cursor.moveToNext()) {
                val tmpId = cursor.getLong(indexOfId)
                val tmpMsgId = cursor.getLong(indexOfMsgId)
                val tmpUserAttrOpenId = cursor.getString(indexOfUserAttrOpenId)
                val tmpCreateTime = cursor.getInt(indexOfCreateTime)
                val tmpStatus = cursor.getInt(indexOfStatus)
                val tmpFlag = cursor.getInt(indexOfFlag)
                val tmpType = cursor.getInt(indexOfType)
                val tmpClientToken = cursor.getLong(indexOfClientToken)
                val tmpClientMsgId = cursor.getString(indexOfClientMsgId)
                val tmpContent = cursor.getString(indexOfContent)
                val tmpBizSend = cursor.getInt(indexOfBizSend) != 0
                val tmpUiWidth = cursor.getInt(indexOfUiWidth)
                val tmpUiHeight = cursor.getInt(indexOfUiHeight)
                val tmpRemark = cursor.getString(indexOfRemark)
                messages.add(
                    DbMessage().apply {
                        id = tmpId
                        msgId = tmpMsgId
                        this.userAttrOpenId = tmpUserAttrOpenId
                        createTime = tmpCreateTime
                        status = tmpStatus
                        flag = tmpFlag
                        type = tmpType
                        clientToken = tmpClientToken
                        clientMsgId = tmpClientMsgId
                        content = tmpContent
                        bizSend = tmpBizSend
                        uiWidth = tmpUiWidth
                        uiHeight = tmpUiHeight
                        remark = tmpRemark
                    }
                )
            }
            return messages
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Saves a message by matching it against a stored row, first by msg_id and then by
     * client_msg_id. A match is updated and keeps its row id, and a miss is inserted. The row id
     * is returned in either case.
     */
    fun upsertMessage(dbMessage: DbMessage): Long {
        // A msg_id of 0 is never looked up, so such a message can only be matched through its
        // client_msg_id.
        val oldDbMsg = if (dbMessage.msgId != 0L) {
            getMessageByMsgId(dbMessage.msgId).also {
                Logger2.debug(
                    "Mp.data.MessageDao",
                    "selectByMsgId, msg id:${it?.msgId?.toULong()}, client msg id:${it?.clientMsgId}"
                )
            }
        } else {
            null
        }
        var oldDbMsgVar = oldDbMsg
        // The client_msg_id fallback runs only when the msg_id lookup found nothing; a blank
        // value, empty or spaces only, skips it and leads straight to an insert.
        if (oldDbMsgVar == null && !dbMessage.clientMsgId.isBlank()) {
            Logger2.debug(
                "Mp.data.MessageDao",
                "update by client msg id, msg id:${dbMessage.msgId.toULong()}, client msg id:${dbMessage.clientMsgId}"
            )
            oldDbMsgVar = getMessageByToken(dbMessage.clientMsgId)
        }

        // A null match after both lookups selects the insert branch; any match selects the update
        // branch.
        val idVar = if (oldDbMsgVar == null) {
            Logger2.info(
                "Mp.data.MessageDao",
                "old message is not exist, message msg id:${dbMessage.msgId.toULong()}, type:${dbMessage.type}"
            )
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                // The new row id comes from insertAdapter and becomes the return value of
                // upsertMessage.
                val insertedId = insertAdapter.insertAndReturnId(dbMessage)
                database.setTransactionSuccessful()
                insertedId
            } finally {
                database.endTransaction()
            }
        } else {
            Logger2.info(
                "Mp.data.MessageDao",
                "old message is exist, id:${oldDbMsgVar.id}, message msg id:${dbMessage.msgId.toULong()}, type:${dbMessage.type}"
            )

            // A stored non-empty remark is carried over when the incoming one is empty, so an
            // update never blanks it; a non-empty incoming remark replaces the stored one.
            if (oldDbMsgVar.remark.isNotEmpty() && dbMessage.remark.isEmpty()) {
                dbMessage.remark = oldDbMsgVar.remark
                Logger2.warn("Mp.data.MessageDao", "old message have sourceInfo but new fetch message not")
            }

            // The incoming object takes the matched row's id so the update targets that row; the
            // caller's DbMessage is changed in place.
            dbMessage.id = oldDbMsgVar.id
            updateMessage(dbMessage)

            // On this branch the returned id is the stored row's id; for example, a match on row
            // 42 returns 42.
            dbMessage.id
        }
        return idVar
    }

    /**
     * Returns up to limit messages of one user whose msg_id is greater than maxMsgId, ordered by
     * the ascending comparator.
     */
    fun selectMessageListAsc(
        userAttrOpenId: String,
        maxMsgId: Long,
        limit: Int
    ): List<DbMessage> {
        // 转换为无符号类型，然后比较大小
        val list = listByUserAttrOpenId(userAttrOpenId)
        val listTmp = mutableListOf<DbMessage>()
        list.forEach {
            // As ULong, -1L becomes 18446744073709551615, which is greater than any positive
            // maxMsgId, so a signed comparison would drop it here. With maxMsgId 0, every message
            // except those with msg_id 0 passes.
            if ((it.msgId.toULong() > maxMsgId.toULong())) {
                listTmp.add(it)
            }
        }
        // Sorting happens after filtering, so only the kept messages are ordered before the limit
        // is applied.
        listTmp.sortWith(MessageSeqComparatorAlt(MessageAscComparator))

        Logger2.info(
            "Mp.data.MessageDao",
            "selectMessageListByUserAttrOpenIdAsc, size before filter" +
                    " with minMsgId (${maxMsgId.toULong()}): ${list.size}," +
                    " size after filter: ${listTmp.size}",
        )

        // subList returns a view over listTmp, not a copy; a limit of 0 with a non-empty result
        // gives an empty list.
        return if (listTmp.size > limit) listTmp.subList(0, limit) else listTmp
    }

    /**
     * Returns up to limit messages of one user that come before maxMsgId, both by unsigned msg_id
     * and by the create_time of the message stored under that msg_id.
     */
    fun selectMessageListDesc(
        userAttrOpenId: String,
        maxMsgId: Long,
        limit: Int
    ): List<DbMessage> {
        // 转换为无符号类型，然后比较大小
        val list = listByUserAttrOpenId(userAttrOpenId)
        // The message whose msg_id equals maxMsgId supplies the time bound; it is left out itself
        // because its msg_id is not strictly below maxMsgId.
        val messageByMsgId = getMessageByMsgId(maxMsgId)
        // When no message has that msg_id, every create_time below Int.MAX_VALUE passes and only
        // the msg_id test filters. For example, maxMsgId 100 stored with createTime 5000 keeps
        // rows with msg_id below 100 and createTime below 5000.
        val maxTime = messageByMsgId?.createTime ?: Int.MAX_VALUE
        val listTmp = mutableListOf<DbMessage>()

        list.forEach {
            // Both conditions are strict: a row with the same createTime as the bound message is
            // dropped even if its msg_id is smaller.
            if ((it.msgId.toULong() < maxMsgId.toULong()) && it.createTime < maxTime) {
                listTmp.add(it)
            }
        }

        // The kept messages are ordered with the descending comparator before the first limit
        // entries are taken.
        listTmp.sortWith(MessageDescZeroLastComparator(MessageZeroLastComparator))
        Logger2.info(
            "Mp.data.MessageDao", "selectMessageListByUserAttrOpenIdDesc, size before filter" +
                    " with maxMsgId (${maxMsgId.toULong()}): ${list.size}," +
                    " size after filter: ${listTmp.size}",
        )

        // As in the ascending method, the result may be a subList view over listTmp.
        return if (listTmp.size > limit) listTmp.subList(0, limit) else listTmp
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
