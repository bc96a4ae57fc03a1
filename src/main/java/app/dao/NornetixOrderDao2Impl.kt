/*
 * Reads and writes the order rows of an article. Inserts and updates go through the adapters, each
 * inside its own transaction. The two lookups bind their arguments and share queryOrders, which
 * maps each row to a PayreadOrder and returns the pooled query. deleteByArticleId removes all of
 * an article's orders through the shared delete statement. Every method asserts it is not inside a
 * suspending Room transaction, because each call blocks the calling thread.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import entity.PayreadOrder

/**
 * The Room implementation of NornetixOrderDao2 on the `nornetix_order` table, with its insert and
 * update adapters from this package.
 */
@Suppress("LocalVariableName")
class NornetixOrderDao2Impl(
  private val __db: RoomDatabase
) : NornetixOrderDao2() {
  private val __insertAdapterOfPayreadOrder: EntityInsertionAdapter<PayreadOrder> = NornetixOrderInsertAdapter(this, __db)
  private val __updateAdapterOfPayreadOrder: EntityDeletionOrUpdateAdapter<PayreadOrder> = NornetixOrderUpdateAdapter(this, __db)
  /**
   * Acquired and released by deleteByArticleId, with the article ID bound at placeholder 1.
   */
  private val __preparedStmtOfDeleteByArticleId = NornetixOrderDeleteByArticleStatement(this, __db)

  /**
   * Matches the row by the entity's primary key. An absent row is left unchanged, and the result
   * of handle is ignored.
   */
  override fun update(entity: PayreadOrder) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfPayreadOrder.handle(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns every order of the article, in no stated order.
   */
  override fun queryByArticleId(articleId: Long): List<PayreadOrder> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM nornetix_order WHERE article_id = ?", 1)
    _statement.bindLong(1, articleId)
    return queryOrders(_statement)
  }

  /**
   * Narrows the article's orders to those whose order_id equals orderId as a string. The result is
   * a list, empty when no order matches.
   */
  override fun findByArticleCommentId(articleId: Long, orderId: String): List<PayreadOrder> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM nornetix_order WHERE article_id = ? and order_id = ?", 2)
    _statement.bindLong(1, articleId)
    _statement.bindString(2, orderId)
    return queryOrders(_statement)
  }

  /**
   * Closes the cursor and releases the pooled query in finally. Callers must not reuse _statement
   * after this returns.
   */
  private fun queryOrders(_statement: RoomSQLiteQuery): List<PayreadOrder> {
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
    try {
      val _result = ArrayList<PayreadOrder>(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(PayreadOrder().apply {
          id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id"))
          this.articleId = _cursor.getLong(getColumnIndexOrThrow(_cursor, "article_id"))
          payerOpenId = _cursor.getString(getColumnIndexOrThrow(_cursor, "payer_open_id"))
          createTime = _cursor.getInt(getColumnIndexOrThrow(_cursor, "create_time"))
          money = _cursor.getInt(getColumnIndexOrThrow(_cursor, "money"))
          // An integer column: any non-zero value means true.
          hasReply = _cursor.getInt(getColumnIndexOrThrow(_cursor, "has_reply")) != 0
          currencySymbol = _cursor.getString(getColumnIndexOrThrow(_cursor, "currency_symbol"))
          platform = _cursor.getInt(getColumnIndexOrThrow(_cursor, "platform"))
          this.orderId = _cursor.getString(getColumnIndexOrThrow(_cursor, "order_id"))
          replyMessage = _cursor.getString(getColumnIndexOrThrow(_cursor, "reply_message"))
          wecoinCount = _cursor.getInt(getColumnIndexOrThrow(_cursor, "wecoin_count"))
          firstTag = _cursor.getString(getColumnIndexOrThrow(_cursor, "first_tag"))
          secondTag = _cursor.getString(getColumnIndexOrThrow(_cursor, "second_tag"))
        })
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns the row ID of the new order. If the insert throws, nothing is committed.
   */
  override fun insert(entity: PayreadOrder): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result = __insertAdapterOfPayreadOrder.insertAndReturnId(entity)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteByArticleId(articleId: Long) {
    __db.assertNotSuspendingTransaction()
    // Bound before the transaction. The statement is released in the outer finally whether or not
    // the delete succeeds.
    val _stmt = __preparedStmtOfDeleteByArticleId.acquire()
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
      __preparedStmtOfDeleteByArticleId.release(_stmt)
    }
  }
}
