/*
 * Stores per-question rows in answer_info. findByKey reads the rows for a question_id blob.
 * saveAnswerInfo inserts a new row or reuses the first found row's id for an update.
 * clearAnswerInfoByQuestionId runs a shared prepared statement bound to a question id. The
 * instance saveAnswerInfo forwards to the companion version with this as the dao. Every write runs
 * in a transaction on __db, guarded first by Room's check that no suspending transaction is
 * active.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2
import entity.AnswerInfo

class AnswerInfoDao(
    val __db: RoomDatabase
) : ResponseDao() {

    /**
     * Used when findByKey returns nothing; insertAndReturnId returns the row id SQLite assigns.
     */
    val __insertionAdapterOfAnswerInfo: EntityInsertionAdapter<AnswerInfo> =
        AnswerInfoInsertAdapter(this, __db)

    /**
     * Used when a row already exists, after the item has taken over that row's id.
     */
    val __updateAdapterOfAnswerInfo: EntityDeletionOrUpdateAdapter<AnswerInfo> =
        AnswerInfoUpdateAdapter(this, __db)

    /**
     * One compiled statement reused across calls; each acquire must be paired with a release,
     * which the finally block in clearAnswerInfoByQuestionId provides.
     */
    val __preparedStmtOfClearByKey: SharedSQLiteStatement =
        AnswerInfoDeleteStatement(this, __db)

    companion object {

        const val DEFAULT_VALUE: Int = 0

        // Inserts the answer info, or updates the stored row of the same question.
        @JvmStatic
        fun saveAnswerInfo(dao: AnswerInfoDao, questionId: ByteArray, item: AnswerInfo): Long {
            var _result: Long
            // An empty list picks the insert branch. Otherwise only the first row's id is reused,
            // and the query has no ORDER BY, so that is whichever row SQLite returns first.
            val oldInfoList: List<AnswerInfo> = dao.findByKey(questionId)
            if (oldInfoList.isEmpty()) {
                Logger2.info("Mp.data.AnswerInfoDao",
                    "old answer info is not exist, questionId: $questionId", null)
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    // The inserted row's id becomes the return value of the whole call.
                    _result = dao.__insertionAdapterOfAnswerInfo.insertAndReturnId(item)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            } else {
                Logger2.info("Mp.data.AnswerInfoDao",
                    "old answer info exist, questionId: $questionId", null)
                // Mutates the caller's item so the update adapter addresses the stored row and the
                // value returned below is that stored id.
                item.id = oldInfoList.first().id
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    // The update runs in its own transaction, separate from the earlier lookup.
                    dao.__updateAdapterOfAnswerInfo.handle(item)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
                // Returns the existing id as Long, not a fresh row id.
                _result = item.id.toLong()
            }
            return _result
        }
    }

    /**
     * Convenience overload so callers do not have to pass the dao explicitly.
     */
    fun saveAnswerInfo(questionId: ByteArray, info: AnswerInfo): Long = saveAnswerInfo(this, questionId, info)

    fun clearAnswerInfoByQuestionId(questionId: ByteArray) {
        __db.assertNotSuspendingTransaction()
        // The shared statement is acquired before the transaction starts and bound with the
        // question id at index 1.
        val _stmt = __preparedStmtOfClearByKey.acquire()
        _stmt.bindBlob(1, questionId)
        __db.beginTransaction()
        try {
            // executeUpdateDelete returns the affected-row count, which is discarded here.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            // Released after endTransaction inside the finally block, so the shared statement is
            // freed for the next caller even if the delete throws.
            __preparedStmtOfClearByKey.release(_stmt)
        }
    }

    /**
     * Maps every row whose question_id matches the key into an AnswerInfo. All columns except
     * question_id are read as Int, and an empty list comes back when nothing matches.
     */
    override fun findByKey(key: ByteArray): List<AnswerInfo> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM answer_info WHERE question_id = ?", 1)
        var _argIndex: Int = 1
        _statement.bindBlob(_argIndex, key)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfQuestionId: Int = getColumnIndexOrThrow(_cursor,
                "question_id")
            val _cursorIndexOfTotalAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "total_answer_cnt")
            val _cursorIndexOfElectedAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "elected_answer_cnt")
            val _cursorIndexOfTopAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "top_answer_cnt")
            val _cursorIndexOfShieldAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "shield_answer_cnt")
            val _cursorIndexOfLastReadTime: Int = getColumnIndexOrThrow(_cursor,
                "last_read_time")
            val _cursorIndexOfLeftAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "left_answer_cnt")
            val _cursorIndexOfMaxElectedAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "max_elected_answer_cnt")
            val _cursorIndexOfMaxTopAnswerCnt: Int = getColumnIndexOrThrow(_cursor,
                "max_top_answer_cnt")
            // Presized to the cursor's row count before the loop fills it.
            val _result: MutableList<AnswerInfo> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: AnswerInfo = AnswerInfo()
                _item.id = _cursor.getInt(_cursorIndexOfId)
                _item.questionId = _cursor.getBlob(_cursorIndexOfQuestionId)
                _item.totalAnswerCnt = _cursor.getInt(_cursorIndexOfTotalAnswerCnt)
                _item.electedAnswerCnt = _cursor.getInt(_cursorIndexOfElectedAnswerCnt)
                _item.topAnswerCnt = _cursor.getInt(_cursorIndexOfTopAnswerCnt)
                _item.shieldAnswerCnt = _cursor.getInt(_cursorIndexOfShieldAnswerCnt)
                _item.lastReadTime = _cursor.getInt(_cursorIndexOfLastReadTime)
                _item.leftAnswerCnt = _cursor.getInt(_cursorIndexOfLeftAnswerCnt)
                _item.maxElectedAnswerCnt = _cursor.getInt(_cursorIndexOfMaxElectedAnswerCnt)
                _item.maxTopAnswerCnt = _cursor.getInt(_cursorIndexOfMaxTopAnswerCnt)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs whether or not mapping succeeds, so the cursor is closed and the pooled query
            // is returned.
            _cursor.close()
            _statement.release()
        }
    }
}
