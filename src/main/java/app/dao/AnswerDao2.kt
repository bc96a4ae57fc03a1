/*
 * Reads and writes rows of the answer table through one RoomDatabase. findAnswers and
 * findAnswersByQuestion run parameterized queries and map each cursor row into a new Answer.
 * insertAnswer and delete push a single Answer through a Room adapter inside its own transaction.
 * The companion saveAnswer ties these together: it looks up stored rows by question and answer id,
 * then either inserts through the insertion adapter or copies the found id onto the answer and
 * calls insertAnswer. Every path checks that no suspending transaction is active before it touches
 * the database.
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
import entity.Answer

/**
 * All queries, adapters and transactions below run against this database. It is public as __db so
 * the companion helper can open transactions on it directly.
 */
class AnswerDao2(
    val __db: RoomDatabase
) : AnswerDao() {

    /**
     * Used by saveAnswer's branch for an answer with no stored match; insertAndReturnId returns
     * the row id SQLite assigns.
     */
    val __insertionAdapterOfAnswer: EntityInsertionAdapter<Answer> =
        AnswerInsertAdapter(this, __db)

    /**
     * Drives delete(); handle() runs the adapter's statement once for the given answer.
     */
    val __deletionAdapterOfAnswer: EntityDeletionOrUpdateAdapter<Answer> =
        AnswerDeleteAdapter(this, __db)

    /**
     * Drives insertAnswer(), so saveAnswer's existing-row branch goes through this adapter rather
     * than the insertion one.
     */
    val __updateAdapterOfAnswer: EntityDeletionOrUpdateAdapter<Answer> =
        AnswerUpdateAdapter(this, __db)

    val __preparedStmtOfClearByQuestion: SharedSQLiteStatement =
        AnswerDeleteByQuestionStatement(this, __db)

    companion object {

        const val DEFAULT_VALUE: Int = 0

        // Inserts the answer, or updates the stored row that has the same question and answer id.
        @JvmStatic
        fun saveAnswer(dao: AnswerDao2, questionId: ByteArray, answer: Answer): Long {
            // Holds either the row id from the insert or the reused stored id; both branches
            // assign it before the return.
            var __result: Long
            val answerId: ByteArray = answer.answerId
            // The lookup runs as its own query before any write transaction is opened; an empty
            // list selects the insert path.
            val oldAnswerList: List<Answer> = dao.findAnswers(questionId, answerId)
            if (oldAnswerList.isEmpty()) {
                Logger2.info("Mp.data.AnswerDao", "old answer is not exist, answerId: $answerId", null)
                // Room throws here if the call is made from inside a coroutine-based transaction,
                // because these calls block.
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    __result = dao.__insertionAdapterOfAnswer.insertAndReturnId(answer)
                    // Marking success before endTransaction makes the finally block commit; if the
                    // insert throws, this line is skipped and endTransaction rolls the work back.
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            } else {
                Logger2.info("Mp.data.AnswerDao", "old answer exist, answerId: $answerId", null)
                // Only the first match's id is taken, and it is written into the caller's answer
                // object. Any further rows with the same question and answer id are left as they
                // are.
                answer.id = oldAnswerList.first().id
                dao.insertAnswer(answer)
                // Returns the stored id widened to Long, for example a stored id of 7 gives 7L,
                // rather than a row id produced by SQLite.
                __result = answer.id.toLong()
            }
            return __result
        }
    }

    /**
     * Compares both blob columns byte for byte against the arguments. The result is an empty list,
     * not null, when nothing matches.
     */
    override fun findAnswers(questionId: ByteArray, answerId: ByteArray): List<Answer> {
        // Borrows a pooled query object sized for two bindings; the finally block returns it to
        // the pool.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM answer WHERE question_id = ? and answer_id = ?", 2)
        // Bind indexes are 1-based and follow the order of the ? placeholders in the SQL.
        var _argIndex: Int = 1
        _statement.bindBlob(_argIndex, questionId)
        _argIndex = 2
        _statement.bindBlob(_argIndex, answerId)
        __db.assertNotSuspendingTransaction()
        // false skips copying the cursor into memory and null means no cancellation signal, so the
        // cursor stays live until it is closed below.
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // Column positions are resolved once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if the result lacks a named column.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfQuestionId: Int = getColumnIndexOrThrow(_cursor,
                "question_id")
            val _cursorIndexOfAnswerId: Int = getColumnIndexOrThrow(_cursor, "answer_id")
            val _cursorIndexOfNickname: Int = getColumnIndexOrThrow(_cursor, "nickname")
            val _cursorIndexOfHeadImg: Int = getColumnIndexOrThrow(_cursor, "head_img")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor,
                "create_time")
            val _cursorIndexOfAnswerStatus: Int = getColumnIndexOrThrow(_cursor,
                "answer_status")
            val _cursorIndexOfTop: Int = getColumnIndexOrThrow(_cursor, "top")
            val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
            val _cursorIndexOfUpdateTime: Int = getColumnIndexOrThrow(_cursor,
                "update_time")
            val _cursorIndexOfFakeId: Int = getColumnIndexOrThrow(_cursor, "fake_id")
            // Presized to the row count so the list does not need to grow while rows are read.
            val _result: MutableList<Answer> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                // Each row becomes a fresh Answer: blob columns map to ByteArray, text columns to
                // String and the rest to Int.
                val _item: Answer = Answer()
                _item.id = _cursor.getInt(_cursorIndexOfId)
                _item.questionId = _cursor.getBlob(_cursorIndexOfQuestionId)
                _item.answerId = _cursor.getBlob(_cursorIndexOfAnswerId)
                _item.nickname = _cursor.getString(_cursorIndexOfNickname)
                _item.headImg = _cursor.getString(_cursorIndexOfHeadImg)
                _item.content = _cursor.getString(_cursorIndexOfContent)
                _item.createTime = _cursor.getInt(_cursorIndexOfCreateTime)
                _item.answerStatus = _cursor.getInt(_cursorIndexOfAnswerStatus)
                _item.top = _cursor.getInt(_cursorIndexOfTop)
                _item.likeNum = _cursor.getInt(_cursorIndexOfLikeNum)
                _item.updateTime = _cursor.getInt(_cursorIndexOfUpdateTime)
                _item.fakeId = _cursor.getBlob(_cursorIndexOfFakeId)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing the cursor and releasing the statement happen even if mapping throws, so
            // neither is left open.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Uses the same mapping as findAnswers, but matches on question_id alone and orders by
     * update_time descending, so the most recently updated answer comes first.
     */
    override fun findAnswersByQuestion(questionId: ByteArray): List<Answer> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM answer WHERE question_id = ? order by update_time desc", 1)
        var _argIndex: Int = 1
        _statement.bindBlob(_argIndex, questionId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfQuestionId: Int = getColumnIndexOrThrow(_cursor,
                "question_id")
            val _cursorIndexOfAnswerId: Int = getColumnIndexOrThrow(_cursor, "answer_id")
            val _cursorIndexOfNickname: Int = getColumnIndexOrThrow(_cursor, "nickname")
            val _cursorIndexOfHeadImg: Int = getColumnIndexOrThrow(_cursor, "head_img")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor,
                "create_time")
            val _cursorIndexOfAnswerStatus: Int = getColumnIndexOrThrow(_cursor,
                "answer_status")
            val _cursorIndexOfTop: Int = getColumnIndexOrThrow(_cursor, "top")
            val _cursorIndexOfLikeNum: Int = getColumnIndexOrThrow(_cursor, "like_num")
            val _cursorIndexOfUpdateTime: Int = getColumnIndexOrThrow(_cursor,
                "update_time")
            val _cursorIndexOfFakeId: Int = getColumnIndexOrThrow(_cursor, "fake_id")
            val _result: MutableList<Answer> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Answer = Answer()
                _item.id = _cursor.getInt(_cursorIndexOfId)
                _item.questionId = _cursor.getBlob(_cursorIndexOfQuestionId)
                _item.answerId = _cursor.getBlob(_cursorIndexOfAnswerId)
                _item.nickname = _cursor.getString(_cursorIndexOfNickname)
                _item.headImg = _cursor.getString(_cursorIndexOfHeadImg)
                _item.content = _cursor.getString(_cursorIndexOfContent)
                _item.createTime = _cursor.getInt(_cursorIndexOfCreateTime)
                _item.answerStatus = _cursor.getInt(_cursorIndexOfAnswerStatus)
                _item.top = _cursor.getInt(_cursorIndexOfTop)
                _item.likeNum = _cursor.getInt(_cursorIndexOfLikeNum)
                _item.updateTime = _cursor.getInt(_cursorIndexOfUpdateTime)
                _item.fakeId = _cursor.getBlob(_cursorIndexOfFakeId)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Hands the answer to the update adapter inside its own transaction. saveAnswer calls this
     * once the answer carries the id of a stored row.
     */
    override fun insertAnswer(answer: Answer) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfAnswer.handle(answer)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /** Deletes the answer's row, matched by its key, in a transaction. */
    override fun delete(answer: Answer) {
        // Same begin, mark and end pattern as insertAnswer: if handle throws, the transaction is
        // never marked successful and rolls back.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfAnswer.handle(answer)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
