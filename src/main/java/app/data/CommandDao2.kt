/*
 * Stores and reads UploadLogConfig objects as rows of the command table, with each of seven fields
 * standing for one column: maxFileSize is id, maxCount type, batchSize time, uploadUrl
 * content_xml, retryTimes flag, uploadToken process and logType xml_type. upsertCommand looks for
 * a row with the same type, time and process. With none it inserts and returns the new id;
 * otherwise it copies the stored id into the object and passes it to insertCommand, which rewrites
 * that row through the update adapter. queryCommand reads back the newest row for a type, process
 * and xml_type. All three methods block on the calling thread.
 */
package app.data

import app.uploadlog.UploadLogConfig
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import log.Logger2

class CommandDao2(
    private val database: RoomDatabase
) : CommandDao() {
    /**
     * The bind order must match the column list in createQuery, so reordering the fields here
     * writes values into the wrong columns.
     */
    private val __insertionAdapterOfCommand = object : EntityInsertionAdapter<UploadLogConfig>(database) {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id: maxFileSize 0 gets a
        // fresh row id, while maxFileSize 7 is written as id 7 unchanged.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `command` (`id`,`type`,`time`,`content_xml`,`flag`,`process`,`xml_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, value: UploadLogConfig) {
            statement.bindLong(1, value.maxFileSize.toLong())
            statement.bindLong(2, value.maxCount.toLong())
            statement.bindLong(3, value.batchSize.toLong())
            statement.bindString(4, value.uploadUrl)
            statement.bindLong(5, value.retryTimes.toLong())
            statement.bindString(6, value.uploadToken)
            statement.bindString(7, value.logType)
        }
    }

    /**
     * Rewrites every column of the row whose id equals the object's maxFileSize; the first seven
     * placeholders feed SET and the eighth feeds WHERE.
     */
    private val __updateAdapterOfCommand = object : EntityDeletionOrUpdateAdapter<UploadLogConfig>(database) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `command` SET `id` = ?,`type` = ?,`time` = ?,`content_xml` = ?,`flag` = ?,`process` = ?,`xml_type` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, value: UploadLogConfig) {
            statement.bindLong(1, value.maxFileSize.toLong())
            statement.bindLong(2, value.maxCount.toLong())
            statement.bindLong(3, value.batchSize.toLong())
            statement.bindString(4, value.uploadUrl)
            statement.bindLong(5, value.retryTimes.toLong())
            statement.bindString(6, value.uploadToken)
            statement.bindString(7, value.logType)
            // This is the same value as placeholder 1, so the id stays as it is while WHERE finds
            // the row; a maxFileSize with no stored row changes nothing.
            statement.bindLong(8, value.maxFileSize.toLong())
        }
    }

    /**
     * Returns the id of the row that now holds command. That is a fresh id after an insert, or the
     * id of the existing row with matching type, time and process, in which case
     * command.maxFileSize is overwritten with it.
     */
    fun upsertCommand(command: UploadLogConfig,): Long {
        val _type = command.maxCount
        val _time = command.batchSize
        val _process = command.uploadToken
        // The match key is type, time and process, bound from maxCount, batchSize and uploadToken;
        // for example maxCount 3 and batchSize 100 match only rows with type 3 and time 100 and
        // the same process.
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM command WHERE type=? and time=? and process=? LIMIT 1",
            3
        )
        _statement.bindLong(1, _type.toLong())
        _statement.bindLong(2, _time.toLong())
        _statement.bindString(3, _process)

        // This is Room's guard against blocking database access from a different coroutine context
        // while a suspending transaction is open; it throws in that case.
        database.assertNotSuspendingTransaction()

        var queryResult: UploadLogConfig? = null
        val _cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            // getColumnIndexOrThrow throws if the result lacks the column, so a table missing any
            // of these seven columns fails here before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfContentXml: Int =
                getColumnIndexOrThrow(_cursor, "content_xml")
            val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
            val _cursorIndexOfProcess: Int = getColumnIndexOrThrow(_cursor, "process")
            val _cursorIndexOfXmlType: Int = getColumnIndexOrThrow(_cursor, "xml_type")
            // Because of LIMIT 1 and moveToFirst, only the first matching row is read; with no
            // match, queryResult stays null.
            if (_cursor.moveToFirst()) {
                queryResult =
                    UploadLogConfig()
                queryResult.maxFileSize = _cursor.getInt(_cursorIndexOfId)
                queryResult.maxCount = _cursor.getInt(_cursorIndexOfType)
                queryResult.batchSize = _cursor.getInt(_cursorIndexOfTime)
                queryResult.uploadUrl = _cursor.getString(_cursorIndexOfContentXml)
                queryResult.retryTimes = _cursor.getInt(_cursorIndexOfFlag)
                queryResult.uploadToken = _cursor.getString(_cursorIndexOfProcess)
                queryResult.logType = _cursor.getString(_cursorIndexOfXmlType)
            }
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws; the query
            // must not be touched after release.
            _cursor.close()
            _statement.release()
        }
        // No stored row matches: log the key fields, then insert.
        if (queryResult == null) {
            Logger2 .info(
                "Mp.data.CommandDao",
                "old command is not exist, command type:%s, process:%s, time:%s, flag:%s",
                command.maxCount,
                command.uploadToken,
                command.batchSize,
                command.retryTimes,
            )
            database.assertNotSuspendingTransaction()
            // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the insert back. On success, the finally commits before the caller receives
            // the id.
            database.beginTransaction()
            try {
                val _result: Long = __insertionAdapterOfCommand.insertAndReturnId(command)
                database.setTransactionSuccessful()
                return _result
            } finally {
                database.endTransaction()
            }
        }
        // The log arguments are the stored id, then type, process, time and flag taken from
        // command, in the order of the %s placeholders.
        Logger2 .info(
            "Mp.data.CommandDao",
            "old command is exist, id:%s, command type:%s, process:%s, time:%s, flag:%s",
            queryResult.maxFileSize,
            command.maxCount,
            command.uploadToken,
            command.batchSize,
            command.retryTimes,
        )
        // An existing row is updated in place under its stored id
        command.maxFileSize = queryResult.maxFileSize
        // insertCommand runs the update adapter, so every column of the stored row takes command's
        // values; the changed-row count is not looked at here.
        insertCommand(command)
        // Returns the stored id whatever the update did, e.g. 42 for a matched row with id 42.
        return queryResult.maxFileSize.toLong()
    }

    /**
     * Reads the row with the largest time for the given type, process and xml_type, or null when
     * none matches. Among rows sharing that time, SQLite decides which one comes first.
     */
    override fun queryCommand(
        type: Int,
        process: String,
        xmlType: String
    ): UploadLogConfig? {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM command WHERE type=? and process=? and xml_type=? ORDER BY time DESC limit 1",
            3
        )
        _statement.bindLong(1, type.toLong())
        _statement.bindString(2, process)
        _statement.bindString(3, xmlType)

         database.assertNotSuspendingTransaction()

        var queryResult: UploadLogConfig? = null
        val _cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfContentXml: Int =
                getColumnIndexOrThrow(_cursor, "content_xml")
            val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
            val _cursorIndexOfProcess: Int = getColumnIndexOrThrow(_cursor, "process")
            val _cursorIndexOfXmlType: Int = getColumnIndexOrThrow(_cursor, "xml_type")
            // Uses the same column-to-field mapping as the lookup in upsertCommand.
            if (_cursor.moveToFirst()) {
                queryResult =
                    UploadLogConfig()
                queryResult.maxFileSize = _cursor.getInt(_cursorIndexOfId)
                queryResult.maxCount = _cursor.getInt(_cursorIndexOfType)
                queryResult.batchSize = _cursor.getInt(_cursorIndexOfTime)
                queryResult.uploadUrl = _cursor.getString(_cursorIndexOfContentXml)
                queryResult.retryTimes = _cursor.getInt(_cursorIndexOfFlag)
                queryResult.uploadToken = _cursor.getString(_cursorIndexOfProcess)
                queryResult.logType = _cursor.getString(_cursorIndexOfXmlType)
            }
        } finally {
            _cursor.close()
            _statement.release()
        }
        return queryResult
    }

  /**
   * Writes through the update adapter, not the insertion adapter, in its own transaction: the row
   * whose id equals maxFileSize is rewritten, and no row is added when none has that id.
   */
  override fun insertCommand(uploadLogConfig: UploadLogConfig) {
         database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {

            // handle returns the number of rows changed; that number is discarded.
            __updateAdapterOfCommand.handle(uploadLogConfig)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        const val VERSION: Int = 0
    }
}
