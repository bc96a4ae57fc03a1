/*
 * Reads and upserts danmu rows identified by video_id and danmu_id. findDanmus maps matching rows
 * into Danmu objects. The companion saveDanmu uses that lookup to choose between the insertion
 * adapter and the update adapter, and it runs the chosen write in its own transaction on __db. The
 * adapters and the shared prepared statement are all built at construction from the same database.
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
import entity.Danmu

class DanmuDao(
    val __db: RoomDatabase
) : VideoDanmuDao() {

    /**
     * Chosen by saveDanmu when no stored row matches; insertAndReturnId returns the row id SQLite
     * assigns.
     */
    val __insertionAdapterOfDanmu: EntityInsertionAdapter<Danmu> =
        DanmuInsertAdapter(this, __db)

    val __deletionAdapterOfDanmu: EntityDeletionOrUpdateAdapter<Danmu> =
        DanmuDeleteAdapter(this, __db)

    /**
     * Chosen by saveDanmu when a stored row matches, after the item has taken that row's id.
     */
    val __updateAdapterOfDanmu: EntityDeletionOrUpdateAdapter<Danmu> =
        DanmuUpdateAdapter(this, __db)

    val __preparedStmtOfClearByVideo: SharedSQLiteStatement =
        DanmuDeleteByVideoStatement(this, __db)

    companion object {

        const val DEFAULT_VALUE: Int = 0

        // Inserts the danmu, or updates the stored row that has the same video and danmu id.
        @JvmStatic
        fun saveDanmu(dao: DanmuDao, videoId: String, item: Danmu): Long {
            var _result: Long
            // Looks up by the item's own danmuId, while videoId comes from the caller and is not
            // written onto the item here.
            val oldDanmuList: List<Danmu> = dao.findDanmus(videoId, item.danmuId)
            if (oldDanmuList.isEmpty()) {
                Logger2.info("Mp.data.DanmuDao", "devuser old danmu is not exist, danmuId: %d",
                    item.danmuId)
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    // The new row's id becomes the return value of the call.
                    _result = dao.__insertionAdapterOfDanmu.insertAndReturnId(item)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    // Commits if the insert succeeded; otherwise, because success was never
                    // marked, the transaction rolls back.
                    dao.__db.endTransaction()
                }
            } else {
                Logger2.info("Mp.data.DanmuDao", "devuser old danmu exist, danmuId: %d",
                    item.danmuId)
                // Takes the first match's id so the update adapter addresses that stored row; the
                // caller's item is changed in place.
                item.id = oldDanmuList.first().id
                dao.__db.assertNotSuspendingTransaction()
                dao.__db.beginTransaction()
                try {
                    dao.__updateAdapterOfDanmu.handle(item)
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
                // Returns the reused id, for example a stored id of 15 gives 15L.
                _result = item.id.toLong()
            }
            return _result
        }
    }

    /**
     * Returns every row for one video and danmu id pair, or an empty list when none match.
     */
    override fun findDanmus(
        videoId: String,
        danmuId: Long,
    ): List<Danmu> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM danmu WHERE video_id = ? and danmu_id = ?", 2)
        var _argIndex: Int = 1
        // videoId is bound as text and danmuId as a 64-bit integer, the same types the loop below
        // reads them back as.
        _statement.bindString(_argIndex, videoId)
        _argIndex = 2
        _statement.bindLong(_argIndex, danmuId)
        // Throws if the call comes from inside a suspending transaction, because the query below
        // blocks.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // Column lookups happen once; a missing column throws IllegalArgumentException before
            // any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfVideoId: Int = getColumnIndexOrThrow(_cursor, "video_id")
            val _cursorIndexOfPayerOpenId: Int = getColumnIndexOrThrow(_cursor,
                "payer_open_id")
            val _cursorIndexOfDanmuId: Int = getColumnIndexOrThrow(_cursor, "danmu_id")
            val _cursorIndexOfTimePoint: Int = getColumnIndexOrThrow(_cursor,
                "time_point")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor,
                "create_time")
            val _cursorIndexOfFirstTag: Int = getColumnIndexOrThrow(_cursor, "first_tag")
            val _cursorIndexOfSecondTag: Int = getColumnIndexOrThrow(_cursor,
                "second_tag")
            val _result: MutableList<Danmu> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Danmu = Danmu()
                _item.id = _cursor.getInt(_cursorIndexOfId)
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId)
                _item.payerOpenId = _cursor.getString(_cursorIndexOfPayerOpenId)
                // danmu_id and create_time are read with getLong, while id, time_point and status
                // use getInt.
                _item.danmuId = _cursor.getLong(_cursorIndexOfDanmuId)
                _item.timePoint = _cursor.getInt(_cursorIndexOfTimePoint)
                _item.content = _cursor.getString(_cursorIndexOfContent)
                _item.status = _cursor.getInt(_cursorIndexOfStatus)
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime)
                _item.firstTag = _cursor.getString(_cursorIndexOfFirstTag)
                _item.secondTag = _cursor.getString(_cursorIndexOfSecondTag)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing and releasing here also happen when mapping throws partway through the rows.
            _cursor.close()
            _statement.release()
        }
    }
}
