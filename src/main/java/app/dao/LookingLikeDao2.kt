/*
 * Upserts looking_like rows identified by mid_idx, type and open_id. saveLookingLike runs its own
 * lookup query inline and reads the cursor to the end, closing it before any write. It then either
 * inserts the item through the insertion adapter, or copies the first match's id onto it and
 * passes it to the update adapter. Each write runs in its own transaction on __db. The two shared
 * prepared statements are built at construction from the same database.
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
import entity.LookingLike

class LookingLikeDao2(
    val __db: RoomDatabase
) : LookingLikeDaoBase() {

    /**
     * Chosen when no stored row matches the three keys; insertAndReturnId returns the row id
     * SQLite assigns.
     */
    val __insertionAdapterOfLookingLike: EntityInsertionAdapter<LookingLike> =
        LookingLikeInsertAdapter(this, __db)

    /**
     * Chosen when a row matches, after the item has taken that row's id.
     */
    val __updateAdapterOfLookingLike: EntityDeletionOrUpdateAdapter<LookingLike> =
        LookingLikeUpdateAdapter(this, __db)

    /**
     * Each shared statement wraps one compiled statement that is reused across calls, so anything
     * acquired from it must be released.
     */
    val __preparedStmtOfClearThankful: SharedSQLiteStatement =
        LookingLikeThankfulUpdateStatement(this, __db)

    val __preparedStmtOfResetByMid: SharedSQLiteStatement = LookingLikeDeleteStatement(this,
        __db)

    companion object {

        const val DEFAULT_VALUE: Int = 0

        // Inserts the item, or updates the newest stored row with the same mid_idx, type and open_id.
        @JvmStatic
        fun saveLookingLike(dao: LookingLikeDao2, lookingLike: LookingLike): Long {
            var _result: Long
            // The three lookup keys come from the item itself, so they must be set before saving.
            val midIdx: String = lookingLike.midIdx
            val type: Int = lookingLike.type
            val openId: String = lookingLike.openId
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM looking_like WHERE mid_idx = ? and type = ? and open_id = ? order by create_time desc",
                3)
            var _argIndex: Int = 1
            _statement.bindString(_argIndex, midIdx)
            _argIndex = 2
            // type is an Int, but the binding API only takes 64-bit integers, hence the toLong.
            _statement.bindLong(_argIndex, type.toLong())
            _argIndex = 3
            _statement.bindString(_argIndex, openId)
            dao.__db.assertNotSuspendingTransaction()
            // The cursor is neither copied nor cancellable; it stays open only within the try
            // below.
            val _cursor: Cursor = androidx.room.util.query(dao.__db, _statement, false, null)
            // The try is used as an expression, so the list is handed out only after the finally
            // block has closed the cursor and released the statement, which happens before any
            // write starts.
            val oldInfoList: List<LookingLike> = try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfMidIdx: Int = getColumnIndexOrThrow(_cursor, "mid_idx")
                val _cursorIndexOfOpenId: Int = getColumnIndexOrThrow(_cursor, "open_id")
                val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor,
                    "create_time")
                val _cursorIndexOfThankful: Int = getColumnIndexOrThrow(_cursor,
                    "thankful")
                val _cursorIndexOfThankInfo: Int = getColumnIndexOrThrow(_cursor,
                    "thank_info")
                val _cursorIndexOfFirstTag: Int = getColumnIndexOrThrow(_cursor,
                    "first_tag")
                val _cursorIndexOfSecondTag: Int = getColumnIndexOrThrow(_cursor,
                    "second_tag")
                // Presized to the row count before the loop fills it.
                val _list: MutableList<LookingLike> = ArrayList(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item: LookingLike = LookingLike()
                    _item.id = _cursor.getInt(_cursorIndexOfId)
                    _item.midIdx = _cursor.getString(_cursorIndexOfMidIdx)
                    _item.openId = _cursor.getString(_cursorIndexOfOpenId)
                    _item.type = _cursor.getInt(_cursorIndexOfType)
                    _item.createTime = _cursor.getInt(_cursorIndexOfCreateTime)
                    _item.thankful = _cursor.getInt(_cursorIndexOfThankful)
                    _item.thankInfo = _cursor.getString(_cursorIndexOfThankInfo)
                    _item.firstTag = _cursor.getString(_cursorIndexOfFirstTag)
                    _item.secondTag = _cursor.getString(_cursorIndexOfSecondTag)
                    _list.add(_item)
                }
                _list
            } finally {
                _cursor.close()
                _statement.release()
            }
            // firstOrNull turns an empty result into null, which selects the insert branch. When
            // several rows share the top create_time, SQLite decides which one comes first.
            val oldLookingLike: LookingLike? = oldInfoList.firstOrNull()
            if (oldLookingLike == null) {
                Logger2.info("Mp.Data.LookingLikeDao",
                    "lookLike item midIdx :${lookingLike.midIdx}, type:${lookingLike.type} not exist",
                    null)
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    // The new row id becomes the return value.
                    _result = dao.__insertionAdapterOfLookingLike.insertAndReturnId(lookingLike)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            } else {
                Logger2.info("Mp.Data.LookingLikeDao",
                    "lookLike item midIdx :${lookingLike.midIdx}, type:${lookingLike.type} not exit",
                    null)
                // Only the first row's id is reused; older rows with the same keys are left
                // untouched, and the caller's object is changed in place.
                lookingLike.id = oldLookingLike.id
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    dao.__updateAdapterOfLookingLike.handle(lookingLike)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
                // Returns the reused id widened to Long, for example a stored id of 3 gives 3L.
                _result = lookingLike.id.toLong()
            }
            return _result
        }
    }
}
