/*
 * Stores a shop entity in message_shop as an upsert keyed on message_id. insert runs upsertShop
 * inside one outer transaction. upsertShop calls findById to read the first row for that message
 * id. If there is none, it inserts the entity and returns the new row id. Otherwise it copies the
 * stored id onto the entity, updates that row and returns the id. The nested begin/end pairs in
 * upsertShop join the outer transaction, so the read and the write commit or roll back together.
 * The adapters built in init hold the SQL and bind order.
 */
package app.message.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop
import log.Logger2

/**
 * All reads and writes go through the RoomDatabase given here, which upsertShop also reaches
 * through the dao.
 */
class MessageShopDao2(private val __db: RoomDatabase) : MessageShopDao() {
    /**
     * INSERT of all ten columns; upsertShop uses it when findById returns null.
     */
    private val __insertionAdapterOfMessageShop: EntityInsertionAdapter<MessageShop>

    /**
     * Runs an UPDATE of all ten columns on the row whose id matches; handle returns the number of
     * rows changed, which upsertShop turns into its result.
     */
    private val __deletionAdapterOfMessageShop: EntityDeletionOrUpdateAdapter<MessageShop>

    init {
        this.__insertionAdapterOfMessageShop = object : EntityInsertionAdapter<MessageShop>(__db) {
            public override fun createQuery(): String {
                // nullif maps an id of 0 to NULL so SQLite assigns the row id; OR ABORT makes a
                // constraint failure throw and undo only this statement.
                return "INSERT OR ABORT INTO `message_shop` (`id`,`message_id`,`shop_app_id`,`finder_user_name`,`name`,`cover`,`sale_wording`,`product_img_urls`,`profile_type_wording`,`last_update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: MessageShop) {
                // Positions follow the column list in the query; the seven string fields bind NULL
                // when null, since bindString needs a non-null value.
                statement.bindLong(1, value.id.toLong())
                statement.bindLong(2, value.messageId)
                if (value.shopAppId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.shopAppId)
                }
                if (value.finderUserName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, value.finderUserName)
                }
                if (value.name == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, value.name)
                }
                if (value.cover == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, value.cover)
                }
                if (value.saleWording == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, value.saleWording)
                }
                if (value.productImgUrls == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, value.productImgUrls)
                }
                if (value.profileTypeWording == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, value.profileTypeWording)
                }
                statement.bindLong(10, value.lastUpdateTime)
            }
        }
        this.__deletionAdapterOfMessageShop =
            object : EntityDeletionOrUpdateAdapter<MessageShop>(__db) {
                public override fun createQuery(): String {
                    // The id is both set and matched, so the matched row keeps its id while the
                    // other nine columns take the entity's values.
                    return "UPDATE OR ABORT `message_shop` SET `id` = ?,`message_id` = ?,`shop_app_id` = ?,`finder_user_name` = ?,`name` = ?,`cover` = ?,`sale_wording` = ?,`product_img_urls` = ?,`profile_type_wording` = ?,`last_update_time` = ? WHERE `id` = ?"
                }

                public override fun bind(statement: SupportSQLiteStatement, value: MessageShop) {
                    statement.bindLong(1, value.id.toLong())
                    statement.bindLong(2, value.messageId)
                    if (value.shopAppId == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.shopAppId)
                    }
                    if (value.finderUserName == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, value.finderUserName)
                    }
                    if (value.name == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, value.name)
                    }
                    if (value.cover == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, value.cover)
                    }
                    if (value.saleWording == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindString(7, value.saleWording)
                    }
                    if (value.productImgUrls == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindString(8, value.productImgUrls)
                    }
                    if (value.profileTypeWording == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindString(9, value.profileTypeWording)
                    }
                    statement.bindLong(10, value.lastUpdateTime)
                    // Position 11 is the WHERE id, so the entity must carry the stored row's id;
                    // upsertShop sets it from findById before calling handle.
                    statement.bindLong(11, value.id.toLong())
                }
            }
    }

    /**
     * Runs the whole upsert in one transaction and returns upsertShop's result: a new or existing
     * row id, or -1.
     */
    override fun insert(shop: MessageShop): Int {
        var _result: Int
        // If upsertShop throws, endTransaction runs without success and the lookup and write roll
        // back together; on Android a nested transaction that ends unsuccessfully also rolls back
        // this outer one.
        __db.beginTransaction()
        try {
            _result = upsertShop(this, shop)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
        return _result
    }

    /**
     * Returns the first message_shop row for [messageId], or null when there is none; a row with
     * NULL in any of the seven text columns throws NullPointerException at the !! checks below.
     */
    override fun findById(messageId: Long): MessageShop? {
        val _sql: String = "SELECT * FROM message_shop WHERE message_id = ? LIMIT 1"
        // Pooled query with one bound argument; it is released in the finally block together with
        // the cursor.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, messageId)
        // Throws IllegalStateException if called from a coroutine context inherited from a
        // suspending transaction that this thread is not in.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // Indexes are looked up by column name, so the SELECT * column order does not matter;
            // a missing column throws IllegalArgumentException.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessageId: Int =
                getColumnIndexOrThrow(_cursor, "message_id")
            val _cursorIndexOfShopAppId: Int =
                getColumnIndexOrThrow(_cursor, "shop_app_id")
            val _cursorIndexOfFinderUserName: Int =
                getColumnIndexOrThrow(_cursor, "finder_user_name")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_cursor, "cover")
            val _cursorIndexOfSaleWording: Int =
                getColumnIndexOrThrow(_cursor, "sale_wording")
            val _cursorIndexOfProductImgUrls: Int =
                getColumnIndexOrThrow(_cursor, "product_img_urls")
            val _cursorIndexOfProfileTypeWording: Int =
                getColumnIndexOrThrow(_cursor, "profile_type_wording")
            val _cursorIndexOfLastUpdateTime: Int =
                getColumnIndexOrThrow(_cursor, "last_update_time")
            // Filled from the first row only; if several rows share the message id, SQLite's
            // return order decides which one is used.
            val _result: MessageShop?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpMessageId: Long
                _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId)
                val _tmpShopAppId: String?
                if (_cursor.isNull(_cursorIndexOfShopAppId)) {
                    _tmpShopAppId = null
                } else {
                    _tmpShopAppId = _cursor.getString(_cursorIndexOfShopAppId)
                }
                val _tmpFinderUserName: String?
                if (_cursor.isNull(_cursorIndexOfFinderUserName)) {
                    _tmpFinderUserName = null
                } else {
                    _tmpFinderUserName = _cursor.getString(_cursorIndexOfFinderUserName)
                }
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpCover: String?
                if (_cursor.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null
                } else {
                    _tmpCover = _cursor.getString(_cursorIndexOfCover)
                }
                val _tmpSaleWording: String?
                if (_cursor.isNull(_cursorIndexOfSaleWording)) {
                    _tmpSaleWording = null
                } else {
                    _tmpSaleWording = _cursor.getString(_cursorIndexOfSaleWording)
                }
                val _tmpProductImgUrls: String?
                if (_cursor.isNull(_cursorIndexOfProductImgUrls)) {
                    _tmpProductImgUrls = null
                } else {
                    _tmpProductImgUrls = _cursor.getString(_cursorIndexOfProductImgUrls)
                }
                val _tmpProfileTypeWording: String?
                if (_cursor.isNull(_cursorIndexOfProfileTypeWording)) {
                    _tmpProfileTypeWording = null
                } else {
                    _tmpProfileTypeWording = _cursor.getString(_cursorIndexOfProfileTypeWording)
                }
                val _tmpLastUpdateTime: Long
                // getLong yields 0 for a NULL column on Android cursors.
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime)
                // The !! checks run in argument order, so the first NULL text column stops
                // construction with NullPointerException.
                _result = MessageShop(
                    _tmpId,
                    _tmpMessageId,
                    _tmpShopAppId!!,
                    _tmpFinderUserName!!,
                    _tmpName!!,
                    _tmpCover!!,
                    _tmpSaleWording!!,
                    _tmpProductImgUrls!!,
                    _tmpProfileTypeWording!!,
                    _tmpLastUpdateTime
                )
            } else {
                // No row for this message id; upsertShop treats null as the insert case.
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    companion object {
        const val VERSION: Int = 0

        // Returns the row id of the inserted or updated shop, or -1 if the update changed no row.
        @JvmStatic
        fun upsertShop(dao: MessageShopDao2, shop: MessageShop): Int {
            // The lookup runs before any write; when called from insert, it already runs inside
            // insert's transaction.
            val old = dao.findById(shop.messageId)
            val __db = dao.__db
            val result: Int
            if (old == null) {
                Logger2.info(
                    "Mp.data.MessageShopDao",
                    "old message shop is not exist, message shop message id:%s",
                    shop.messageId
                )
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    // The new rowid comes back as a Long and is narrowed to Int for the result;
                    // for example, rowid 7 returns 7.
                    result =
                        dao.__insertionAdapterOfMessageShop.insertAndReturnId(shop).toInt()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } else {
                Logger2.info(
                    "Mp.data.MessageShopDao",
                    "old message shop is exist, message shop message id:%s",
                    shop.messageId
                )
                val id = old.id
                // Mutates the caller's shop so the UPDATE's WHERE id targets the stored row; the
                // caller still sees the copied id afterwards.
                shop.id = id
                // Starts at 0 and takes handle's changed-row count, which decides between
                // returning id and -1.
                var res = 0
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    res += dao.__deletionAdapterOfMessageShop.handle(shop)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                // Example: stored row id 12 is updated and handle returns 1, so the result is 12;
                // if no row with id 12 remained, handle returns 0 and the result is -1.
                result = if (res > 0) {
                    id
                } else {
                    -1
                }
            }
            return result
        }
    }
}
