/*
 * Each write runs its single statement in its own transaction, and endTransaction always runs in a
 * finally block. If a step throws before setTransactionSuccessful, the change is rolled back. Both
 * finders share one query helper, which binds the byte-array keys in order and builds a new
 * AnswerReply from every column of each row. There are two ways to delete by key: deleteByKeys
 * compiles its statement on every call, while clearReplyListByAnswerId borrows the prepared
 * statement this DAO holds.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import entity.AnswerReply

/**
 * The Room implementation of AnswerReplyDao2 on the `answer_reply` table, with its insert, update
 * and delete adapters from this package.
 */
@Suppress("LocalVariableName")
class AnswerReplyDao2Impl(
  private val __db: RoomDatabase
) : AnswerReplyDao2() {
  /**
   * The adapters are created once with the DAO and reused by every insert, update and delete.
   */
  private val __insertAdapterOfAnswerReply: EntityInsertionAdapter<AnswerReply> = AnswerReplyInsertAdapter(this, __db)
  private val __updateAdapterOfAnswerReply: EntityDeletionOrUpdateAdapter<AnswerReply> = AnswerReplyUpdateAdapter(this, __db)
  private val __deleteAdapterOfAnswerReply: EntityDeletionOrUpdateAdapter<AnswerReply> = AnswerReplyDeleteAdapter(this, __db)
  private val __preparedStmtOfClearByAnswerId = AnswerReplyDeleteByAnswerIdStatement(this, __db)

  override fun insert(entity: AnswerReply): Long {
    // Throws when called while a suspending transaction is open, because this blocking path can't
    // join it.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // The row id is read before the transaction is marked successful, and then the finally block
      // commits it.
      val _result = __insertAdapterOfAnswerReply.insertAndReturnId(entity)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  override fun insertLookingLike(answerReply: AnswerReply) {
    // Same as insert, but the new row id is dropped.
    insert(answerReply)
  }

  /**
   * update and updateWithLook use the same adapter, so they behave the same.
   */
  override fun update(entity: AnswerReply) = handle(__updateAdapterOfAnswerReply, entity)

  override fun updateWithLook(record: AnswerReply) = handle(__updateAdapterOfAnswerReply, record)

  override fun delete(entity: AnswerReply) = handle(__deleteAdapterOfAnswerReply, entity)

  private fun handle(adapter: EntityDeletionOrUpdateAdapter<AnswerReply>, entity: AnswerReply) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      adapter.handle(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun findAll(questionId: ByteArray, answerId: ByteArray): MutableList<AnswerReply> =
    query("SELECT * FROM answer_reply WHERE question_id = ? and answer_id = ?", questionId, answerId)

  override fun findByKeys(questionId: ByteArray, answerId: ByteArray, replyId: ByteArray): MutableList<AnswerReply> =
    query("SELECT * FROM answer_reply WHERE question_id = ? and answer_id = ? and reply_id = ?", questionId, answerId, replyId)

  private fun query(sql: String, vararg keys: ByteArray): MutableList<AnswerReply> {
    // The placeholder count equals the number of keys: findAll binds two and findByKeys binds
    // three.
    val _statement = RoomSQLiteQuery.acquire(sql, keys.size)
    // SQLite parameter indexes start at 1, so key i goes to index i + 1.
    keys.forEachIndexed { i, key -> _statement.bindBlob(i + 1, key) }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
    try {
      // With no matching rows the result is an empty list, never null.
      val _result = ArrayList<AnswerReply>(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(AnswerReply().apply {
          // Column indexes are looked up again for every row, and a missing column throws.
          id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id"))
          questionId = _cursor.getBlob(getColumnIndexOrThrow(_cursor, "question_id"))
          answerId = _cursor.getBlob(getColumnIndexOrThrow(_cursor, "answer_id"))
          replyId = _cursor.getBlob(getColumnIndexOrThrow(_cursor, "reply_id"))
          nickname = _cursor.getString(getColumnIndexOrThrow(_cursor, "nickname"))
          headImg = _cursor.getString(getColumnIndexOrThrow(_cursor, "head_img"))
          content = _cursor.getString(getColumnIndexOrThrow(_cursor, "content"))
          createTime = _cursor.getInt(getColumnIndexOrThrow(_cursor, "create_time"))
          myReply = _cursor.getInt(getColumnIndexOrThrow(_cursor, "my_reply"))
          likeNum = _cursor.getInt(getColumnIndexOrThrow(_cursor, "like_num"))
          replyStatus = _cursor.getInt(getColumnIndexOrThrow(_cursor, "reply_status"))
          fakeId = _cursor.getBlob(getColumnIndexOrThrow(_cursor, "fake_id"))
        })
      }
      return _result
    } finally {
      // The cursor is closed and the query is released even when reading a row throws.
      _cursor.close()
      _statement.release()
    }
  }

  override fun deleteByKeys(questionId: ByteArray, answerId: ByteArray, replyId: ByteArray) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement =
      __db.compileStatement("DELETE FROM answer_reply WHERE question_id = ? and answer_id = ? and reply_id = ?")
    _stmt.bindBlob(1, questionId)
    _stmt.bindBlob(2, answerId)
    _stmt.bindBlob(3, replyId)
    // The keys are bound before the transaction opens, and only the delete itself runs inside it.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      _stmt.close()
    }
  }

  override fun clearReplyListByAnswerId(answerId: ByteArray) {
    __db.assertNotSuspendingTransaction()
    // The borrowed statement is released in the outer finally, even if beginTransaction throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearByAnswerId.acquire()
    _stmt.bindBlob(1, answerId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearByAnswerId.release(_stmt)
    }
  }
}
