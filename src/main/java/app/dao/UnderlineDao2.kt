/*
 * Writes and reads underline rows through a RoomDatabase. insertAll inserts a whole list in one
 * transaction. deleteRange binds two integers into a shared prepared statement and runs it inside
 * a transaction. queryRange maps matching rows into Underline objects. Every method first checks
 * that no suspending transaction is active, and the shared statement is released in a finally
 * block so later calls can reuse it.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import entity.Underline

class UnderlineDao2(
    val __db: RoomDatabase
) : UnderlineDao() {

    /**
     * Used by insertAll, which hands it the whole list in one call.
     */
    val __insertionAdapterOfUnderline: EntityInsertionAdapter<Underline> =
        UnderlineInsertAdapter(this, __db)

    /**
     * Shared compiled statement behind deleteRange, bound with start and then end.
     */
    val __preparedStmtOfDeleteRange: SharedSQLiteStatement = UnderlineDeleteStatement(this,
        __db)

    companion object {

        const val DEFAULT_VALUE: Int = 0
    }

    override fun deleteRange(
        start: Int,
        end: Int,
    ) {
        __db.assertNotSuspendingTransaction()
        // Acquired before the outer try, whose finally block releases it whether the transaction
        // commits or the statement throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteRange.acquire()
        var _argIndex: Int = 1
        // The Int parameters are widened to Long because the binding API takes 64-bit integers.
        _stmt.bindLong(_argIndex, start.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, end.toLong())
        try {
            __db.beginTransaction()
            try {
                // The affected-row count is discarded.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteRange.release(_stmt)
        }
    }

    /**
     * One transaction covers all items, so a failure partway through rolls back every insert from
     * this call. An empty list commits without writing anything.
     */
    override fun insertAll(array: List<Underline>) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfUnderline.insert(array)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Matches by equality: start is bound to the mid placeholder and end to the idx placeholder,
     * so the result holds rows whose mid equals start and whose idx equals end.
     */
    override fun queryRange(start: Int, end: Int): List<Underline> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM underline WHERE mid=? and idx=?", 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, start.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, end.toLong())
        // Throws if the call comes from inside a suspending transaction, because the query below
        // blocks.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // Column positions are resolved once; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMid: Int = getColumnIndexOrThrow(_cursor, "mid")
            val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
            val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
            val _cursorIndexOfCommentCount: Int = getColumnIndexOrThrow(_cursor,
                "comment_count")
            val _cursorIndexOfLineCount: Int = getColumnIndexOrThrow(_cursor,
                "line_count")
            val _cursorIndexOfShareCount: Int = getColumnIndexOrThrow(_cursor,
                "share_count")
            val _cursorIndexOfCollectCount: Int = getColumnIndexOrThrow(_cursor,
                "collect_count")
            val _cursorIndexOfBegin: Int = getColumnIndexOrThrow(_cursor, "begin")
            val _cursorIndexOfEnd: Int = getColumnIndexOrThrow(_cursor, "end")
            val _cursorIndexOfExtInfo: Int = getColumnIndexOrThrow(_cursor, "ext_info")
            // Presized to the row count before the loop fills it.
            val _result: MutableList<Underline> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                // Text columns map to String and all others to Int.
                val _item: Underline = Underline()
                _item.id = _cursor.getInt(_cursorIndexOfId)
                _item.mid = _cursor.getInt(_cursorIndexOfMid)
                _item.idx = _cursor.getInt(_cursorIndexOfIdx)
                _item.text = _cursor.getString(_cursorIndexOfText)
                _item.commentCount = _cursor.getInt(_cursorIndexOfCommentCount)
                _item.lineCount = _cursor.getInt(_cursorIndexOfLineCount)
                _item.shareCount = _cursor.getInt(_cursorIndexOfShareCount)
                _item.collectCount = _cursor.getInt(_cursorIndexOfCollectCount)
                _item.begin = _cursor.getInt(_cursorIndexOfBegin)
                _item.end = _cursor.getInt(_cursorIndexOfEnd)
                _item.extInfo = _cursor.getString(_cursorIndexOfExtInfo)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query is
            // returned.
            _cursor.close()
            _statement.release()
        }
    }
}
