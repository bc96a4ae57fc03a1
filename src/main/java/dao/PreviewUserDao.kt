/*
 * Reads and writes preview_user rows as DataEntryExtended objects through Room. loadPreviewUsers
 * maps every row, sending id, nickname, user_avatar and user_open_id to count, title, subtitle and
 * detail. insertOrUpdate first looks for a row by user_open_id. If none exists it inserts value
 * and returns the new row id; otherwise it copies the old row's id into value, updates it and
 * returns that id. The insertion and update adapters built in the constructor are kept in fields
 * so the companion function can reach them through the dao it is given.
 */
package dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2
import mp.tag.DataEntryExtended

class PreviewUserDao(database: RoomDatabase) : PreviewUserListSource() {
    val __db: RoomDatabase = database
    /**
     * Adapter used by insertOrUpdate when no row has the looked-up user_open_id; kept as a field
     * so the companion function can reach it through the dao.
     */
    val __insertionAdapterOfDataEntryExtended: EntityInsertionAdapter<DataEntryExtended>
    /**
     * Adapter used by insertOrUpdate for an existing row, after value.count has been set from that
     * row.
     */
    val __updateAdapterOfDataEntryExtended: EntityDeletionOrUpdateAdapter<DataEntryExtended>

    init {
        __insertionAdapterOfDataEntryExtended = PreviewUserInserter(this, database)
        __updateAdapterOfDataEntryExtended = PreviewUserUpdater(this, database)
    }

    /**
     * Each row becomes a new DataEntryExtended, so the list never holds null despite its element
     * type; no rows gives an empty list.
     */
    override fun loadPreviewUsers(): List<DataEntryExtended?> {
        val _sql = "SELECT * FROM preview_user"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfNickname = getColumnIndexOrThrow(_cursor, "nickname")
            val _cursorIndexOfUserAvatar = getColumnIndexOrThrow(_cursor, "user_avatar")
            val _cursorIndexOfUserOpenId = getColumnIndexOrThrow(_cursor, "user_open_id")
            val _result: MutableList<DataEntryExtended?> = ArrayList<DataEntryExtended?>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DataEntryExtended
                _item = DataEntryExtended()
                _item.count = _cursor.getInt(_cursorIndexOfId)
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_cursorIndexOfNickname)
                _item.title = _tmpTitle
                val _tmpSubtitle: String
                _tmpSubtitle = _cursor.getString(_cursorIndexOfUserAvatar)
                _item.subtitle = _tmpSubtitle
                val _tmpDetail: String
                _tmpDetail = _cursor.getString(_cursorIndexOfUserOpenId)
                _item.detail = _tmpDetail
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    companion object {
        const val VERSION: Int = 0
        private const val TAG = "Mp.data.PreviewUserDao"

        @JvmStatic
        fun insertOrUpdate(dao: PreviewUserDao, key: String, value: DataEntryExtended): Long {
            Logger2.info(
                TAG,
                "tester previewUser insertOrUpdate userOpenId: %s, user_open_id: %s",
                key,
                value.detail
            )
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM preview_user WHERE user_open_id = ? LIMIT 1",
                1
            )
            var _argIndex = 1
            _statement.bindString(_argIndex, key)
            dao.__db.assertNotSuspendingTransaction()
            var returnId: Long = 0
            val old: DataEntryExtended?
            val _cursor2: Cursor = androidx.room.util.query(dao.__db, _statement, false, null)
            // LIMIT 1 with moveToFirst reads at most one row, and the cursor and statement are
            // released before any write starts.
            old = try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor2, "id")
                val _cursorIndexOfNickname = getColumnIndexOrThrow(_cursor2, "nickname")
                val _cursorIndexOfUserAvatar = getColumnIndexOrThrow(_cursor2, "user_avatar")
                val _cursorIndexOfUserOpenId = getColumnIndexOrThrow(_cursor2, "user_open_id")
                val _result2: DataEntryExtended?
                if (_cursor2.moveToFirst()) {
                    val _item2: DataEntryExtended
                    _item2 = DataEntryExtended()
                    _item2.count = _cursor2.getInt(_cursorIndexOfId)
                    val _tmpTitle2: String
                    _tmpTitle2 = _cursor2.getString(_cursorIndexOfNickname)
                    _item2.title = _tmpTitle2
                    val _tmpSubtitle2: String
                    _tmpSubtitle2 = _cursor2.getString(_cursorIndexOfUserAvatar)
                    _item2.subtitle = _tmpSubtitle2
                    val _tmpDetail2: String
                    _tmpDetail2 = _cursor2.getString(_cursorIndexOfUserOpenId)
                    _item2.detail = _tmpDetail2
                    _result2 = _item2
                } else {
                    _result2 = null
                }
                _result2
            } finally {
                _cursor2.close()
                _statement.release()
            }
            if (old == null) {
                Logger2.warn(
                    TAG,
                    "tester old previewUser is not exist, userOpenId: %s",
                    key
                )
                // Only the write is wrapped in a transaction; the lookup above has already
                // finished outside it.
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    // insertAndReturnId gives the new row's id, which becomes the result.
                    returnId = dao.__insertionAdapterOfDataEntryExtended.insertAndReturnId(
                        value
                    )
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            } else {
                Logger2.warn(
                    TAG,
                    "tester old previewUser exist, userOpenId: %s",
                    key
                )
                // value.count holds the id column, so the written object carries the stored row's
                // id and that same number is returned: a stored id 7 gives 7.
                value.count = old.count
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    dao.__updateAdapterOfDataEntryExtended.handle(value)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
                // The result is the row id, not the number of rows handle changed.
                returnId = value.count.toLong()
            }
            return returnId
        }
    }
}
