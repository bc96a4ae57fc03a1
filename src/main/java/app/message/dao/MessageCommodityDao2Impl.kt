/*
 * Stores and reads `message_commodity` rows for Room. Writes go through the insertion, update and
 * shared delete-all statements built once in the fields. Each write runs in its own transaction
 * that ends in a finally block, so a throw before setTransactionSuccessful leaves the table
 * unchanged. findById reads at most one row by message_id and maps each of its columns into a
 * MessageCommodity.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity

/**
 * The Room implementation of MessageCommodityDao2 on the `message_commodity` table, with its
 * insert, update and delete-all statements from this package.
 */
@Suppress("LocalVariableName", "UNCHECKED_CAST")
class MessageCommodityDao2Impl(
  private val __db: RoomDatabase
) : MessageCommodityDao2() {
  /**
   * The adapters are built once from this DAO and the database, and every insert and update call
   * reuses them.
   */
  private val __insertAdapter = MessageCommodityInsertAdapter(this, __db) as EntityInsertionAdapter<MessageCommodity>
  private val __updateAdapter = MessageCommodityUpdateAdapter(this, __db) as EntityDeletionOrUpdateAdapter<MessageCommodity>
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement = MessageCommodityDeleteAllAdapter(this, __db)

  override fun insert(messageCommodity: MessageCommodity?): Int {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // A null entity throws here, before setTransactionSuccessful, so endTransaction rolls back;
      // the new row's id is returned as an Int.
      val _result = __insertAdapter.insertAndReturnId(messageCommodity!!)
      __db.setTransactionSuccessful()
      return _result.toInt()
    } finally {
      __db.endTransaction()
    }
  }

  override fun update(messageCommodity: MessageCommodity?): Int {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle gives the count of rows it changed, 0 when no row has the entity's key.
      val _result = __updateAdapter.handle(messageCommodity!!)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  override fun findById(messageId: Long): MessageCommodity? {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM message_commodity WHERE message_id = ? LIMIT 1", 1)
    _statement.bindLong(1, messageId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
    try {
      // No row for messageId gives null rather than an empty entity.
      if (!_cursor.moveToFirst()) return null
      // is_wx_shop is stored as an integer, and any nonzero value reads as true.
      return MessageCommodity(
        id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id")),
        messageId = _cursor.getLong(getColumnIndexOrThrow(_cursor, "message_id")),
        productKey = _cursor.getString(getColumnIndexOrThrow(_cursor, "product_key")),
        productId = _cursor.getString(getColumnIndexOrThrow(_cursor, "product_id")),
        coverUrl = _cursor.getString(getColumnIndexOrThrow(_cursor, "cover_url")),
        title = _cursor.getString(getColumnIndexOrThrow(_cursor, "title")),
        price = _cursor.getInt(getColumnIndexOrThrow(_cursor, "price")),
        platformHeadImg = _cursor.getString(getColumnIndexOrThrow(_cursor, "platform_head_img")),
        platformName = _cursor.getString(getColumnIndexOrThrow(_cursor, "platform_name")),
        isWxShop = _cursor.getInt(getColumnIndexOrThrow(_cursor, "is_wx_shop")) != 0,
        lastUpdateTime = _cursor.getLong(getColumnIndexOrThrow(_cursor, "last_update_time")),
      )
    } finally {
      // The cursor and statement are released even when getColumnIndexOrThrow throws on a missing
      // column.
      _cursor.close()
      _statement.release()
    }
  }

  override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    val _stmt = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // The shared statement is handed back for reuse even when the delete or its transaction
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }
}
