/*
 * Maps maas_image_record rows to ImageRecord objects. queryNeedDeleteRecord builds its SELECT by
 * hand, binds msgIndexId and fileId, reads seven named columns from each row and always closes its
 * cursor. The remaining operations are abstract, and their queries come from the subclass.
 */
package app.article2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import database.BaseDao
import app.article5.ImageRecord
import java.util.ArrayList

/**
 * Subclasses supply the abstract queries. queryNeedDeleteRecord is written out here and reaches
 * the database through ImageRecordDao.
 */
public abstract class BaseImageRecordDao : BaseDao {
  /**
   * 查询要删除的图片信息
   */
  public fun queryNeedDeleteRecord(msgIndexId: String = "", fileId: Int = 0):
      List<ImageRecord> {
    // A row is returned only when both conditions hold, so a matching msg_index_id with a
    // different file_id is not returned.
    val _sql: String =
        "SELECT * FROM maas_image_record WHERE msg_index_id=? AND file_id=?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, msgIndexId)
    _argIndex = 2
    // fileId is widened to Long because bindLong is the only integer binding on the query.
    _statement.bindLong(_argIndex, fileId.toLong())
    // Because of this cast, the method only works on an ImageRecordDao instance. Any other
    // subclass throws ClassCastException here.
    val __db: RoomDatabase = (this as ImageRecordDao).__db
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are looked up by name, so a missing column throws IllegalArgumentException before
      // any row is read.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMassImageId: Int = getColumnIndexOrThrow(_cursor, "mass_image_id")
      val _cursorIndexOfFileId: Int = getColumnIndexOrThrow(_cursor, "file_id")
      val _cursorIndexOfMsgIndexId: Int = getColumnIndexOrThrow(_cursor, "msg_index_id")
      val _cursorIndexOfModifiedMd5: Int = getColumnIndexOrThrow(_cursor, "modified_md5")
      val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
      val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
      // The list is sized from the cursor's row count. No match returns an empty list, never null.
      val _result: MutableList<ImageRecord> = ArrayList<ImageRecord>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: ImageRecord
        _item = ImageRecord()
        _item.id = _cursor.getLong(_cursorIndexOfId)
        _item.massImageId = _cursor.getString(_cursorIndexOfMassImageId)
        _item.fileId = _cursor.getInt(_cursorIndexOfFileId)
        _item.msgIndexId = _cursor.getString(_cursorIndexOfMsgIndexId)
        _item.modifiedMd5 = _cursor.getString(_cursorIndexOfModifiedMd5)
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude)
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeds or throws.
      _cursor.close()
      _statement.release()
    }
  }

  public abstract fun insertAll(ids: MutableList<Long>): Int

  public abstract fun insert(imageRecord: ImageRecord): Unit

  public abstract fun queryByMsgIndexId(msgIndexId: String): List<ImageRecord>

  public abstract fun countByFileId(msgIndexId: String, fileIdList: String): Int

  public abstract fun updateRecord(msgIndexId: String, fileIdList: String): Unit
}
