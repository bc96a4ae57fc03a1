/*
 * Reads and writes nornetix rows by article ID. Inserts and updates go through the adapters, each
 * inside its own transaction. findByAnswerId maps each row to a Payread. deleteByAnswerId removes
 * an article's rows through the shared delete statement. Every method asserts it is not inside a
 * suspending Room transaction, because each call blocks the calling thread.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import entity.Payread

/**
 * The Room implementation of NornetixDao2 on the `nornetix` table, with its insert and update
 * adapters from this package.
 */
@Suppress("LocalVariableName")
class NornetixDao2Impl(
  private val __db: RoomDatabase
) : NornetixDao2() {
  private val __insertAdapterOfNornetix: EntityInsertionAdapter<Payread> = NornetixInsertAdapter(this, __db)
  private val __updateAdapterOfNornetix: EntityDeletionOrUpdateAdapter<Payread> = NornetixUpdateAdapter(this, __db)
  /**
   * Acquired and released by deleteByAnswerId, with the article ID bound at placeholder 1.
   */
  private val __preparedStmtOfDeleteByAnswerId = NornetixDeleteByArticleStatement(this, __db)

  /**
   * Matches the row by the entity's primary key. A missing row is left unchanged without any
   * error.
   */
  override fun update(entity: Payread) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfNornetix.handle(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns every nornetix row for articleId, or an empty list. The cursor is closed and the
   * pooled query released in finally.
   */
  override fun findByAnswerId(articleId: Long): List<Payread> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM nornetix WHERE article_id = ?", 1)
    _statement.bindLong(1, articleId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
    try {
      val _result = ArrayList<Payread>(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(Payread().apply {
          id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id"))
          this.articleId = _cursor.getLong(getColumnIndexOrThrow(_cursor, "article_id"))
          totalCount = _cursor.getInt(getColumnIndexOrThrow(_cursor, "total_count"))
          totalMoney = _cursor.getInt(getColumnIndexOrThrow(_cursor, "total_money"))
          continueFlag = _cursor.getInt(getColumnIndexOrThrow(_cursor, "continue_flag"))
          readNum = _cursor.getInt(getColumnIndexOrThrow(_cursor, "read_num"))
          // The column is stored as an integer. Any non-zero value reads as true, and 0 reads as
          // false.
          isHistoryNornetix = _cursor.getInt(getColumnIndexOrThrow(_cursor, "is_history_nornetix")) != 0
          totalWecoinCount = _cursor.getInt(getColumnIndexOrThrow(_cursor, "total_wecoin_count"))
          historyTotalMoney = _cursor.getInt(getColumnIndexOrThrow(_cursor, "history_total_money"))
        })
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns the adapter's row ID for the new row. If the insert throws, the transaction rolls
   * back.
   */
  override fun insert(entity: Payread): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result = __insertAdapterOfNornetix.insertAndReturnId(entity)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteByAnswerId(articleId: Long) {
    __db.assertNotSuspendingTransaction()
    // The argument is bound before the transaction. The outer finally releases the statement even
    // if beginTransaction fails.
    val _stmt = __preparedStmtOfDeleteByAnswerId.acquire()
    _stmt.bindLong(1, articleId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteByAnswerId.release(_stmt)
    }
  }
}
