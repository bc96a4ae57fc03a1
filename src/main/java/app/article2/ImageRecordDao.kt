/*
 * Reads, deletes, inserts and updates ImageRecord data through Room. Each write asserts that no
 * suspending transaction is open, then runs inside its own transaction. The transaction is marked
 * successful only after the statement completes, so a throw leaves endTransaction to roll back.
 * Shared statements are taken with acquire() and returned with release() in a finally block. The
 * id-list delete compiles and closes a statement of its own.
 */
package app.article2

import app.article5.ImageRecord

/**
 * Every statement field is built once from this dao and __db and reused on each call. insert uses
 * insertionAdapter, countByFileId uses updateFileIdStatement, and updateRecord uses
 * deleteByMassImageIdStatement.
 */
class ImageRecordDao(val __db: androidx.room.RoomDatabase) : BaseImageRecordDao() {
    val insertionAdapter: androidx.room.EntityInsertionAdapter<ImageRecord> = InsertMassImageRecordStatement(this, __db)
    val upsertStatement: androidx.room.SharedSQLiteStatement = DeleteMassImageRecordStatement(this, __db)
    val clearStatement: androidx.room.SharedSQLiteStatement = UpdateMassImageFileIdStatement(this, __db)
    val deleteByMassImageIdStatement: androidx.room.SharedSQLiteStatement = UpdateMassImageMsgIndexStatement(this, __db)
    val updateFileIdStatement: androidx.room.SharedSQLiteStatement = UpdateMassImageMd5Statement(this, __db)

    /**
     * Deletes the rows whose id is in ids and returns the deleted count. For ids [7, 9, 12] the
     * SQL ends in "(?,?,?)" and binds 7, 9 and 12 at positions 1 to 3. For an empty list the loop
     * does nothing, and the SQL ends in "in ()" with nothing bound.
     */
    public override fun insertAll(ids: MutableList<Long>): Int {
        this.__db.assertNotSuspendingTransaction()
        val sb = StringBuilder()
        sb.append("DELETE FROM maas_image_record WHERE id in (")
        val init = ids.size
        val n = init - 1
        // One "?" placeholder per id, separated by commas
        for (i in 0..n) {
            sb.append("?")
            if (i < init - 1) {
                sb.append(",")
            }
        }
        sb.append(")")
        this.__db.assertNotMainThread()
        this.__db.assertNotSuspendingTransaction()
        // Compiled for this call only, before the transaction begins. It is closed in the finally
        // after endTransaction.
        val _stmt = this.__db.openHelper.writableDatabase.compileStatement(sb.toString())
        var _argIndex = 1
        for (_item in ids) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex = _argIndex + 1
        }
        this.__db.beginTransaction()
        try {
            val _result = _stmt.executeUpdateDelete()
            this.__db.setTransactionSuccessful()
            return _result
        } finally {
            this.__db.endTransaction()
            _stmt.close()
        }
    }

    public override fun insert(imageRecord: ImageRecord) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapter.insert(imageRecord)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Returns every matching row in cursor order, or an empty list when none match. The list is
     * pre-sized from the cursor's count.
     */
    public override fun queryByMsgIndexId(str: String): MutableList<ImageRecord> {
        val _sql = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM maas_image_record WHERE msg_index_id=?", 1)
        var _argIndex = 1
        _sql.bindString(_argIndex, str)
        this.__db.assertNotSuspendingTransaction()
        val _cursor = androidx.room.util.query(this.__db, _sql, false, null)

        var cursor = _cursor
        try {
            val _cursorIndexOfId = androidx.room.util.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMassImageId = androidx.room.util.getColumnIndexOrThrow(_cursor, "mass_image_id")
            val _cursorIndexOfFileId = androidx.room.util.getColumnIndexOrThrow(_cursor, "file_id")
            val _cursorIndexOfMsgIndexId = androidx.room.util.getColumnIndexOrThrow(_cursor, "msg_index_id")
            val _cursorIndexOfModifiedMd5 = androidx.room.util.getColumnIndexOrThrow(_cursor, "modified_md5")
            val _cursorIndexOfLatitude = androidx.room.util.getColumnIndexOrThrow(_cursor, "latitude")
            val _cursorIndexOfLongitude = androidx.room.util.getColumnIndexOrThrow(_cursor, "longitude")
            val _result = ArrayList<ImageRecord>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item = ImageRecord()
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
            // The cursor is closed and _sql.release() is called whether the mapping finishes or throws.
            cursor.close()
            _sql.release()
        }
    }

    /**
     * Binds str2 to the first placeholder and str to the second, the reverse of the parameter
     * order. Returns the changed-row count from executeUpdateDelete. The statement is released
     * even when the transaction throws.
     */
    public override fun countByFileId(str: String, str2: String): Int {
        this.__db.assertNotSuspendingTransaction()
        val _stmt = this.updateFileIdStatement.acquire()
        _stmt.bindString(1, str2)
        _stmt.bindString(2, str)
        try {
            this.__db.beginTransaction()
            try {
                val _result = _stmt.executeUpdateDelete()
                this.__db.setTransactionSuccessful()
                return _result
            } finally {
                this.__db.endTransaction()
            }
        } finally {
            this.updateFileIdStatement.release(_stmt)
        }
    }

    /**
     * Follows the same flow and reversed binding as countByFileId, but on
     * deleteByMassImageIdStatement. The changed-row count is discarded.
     */
    public override fun updateRecord(str: String, str2: String) {
        this.__db.assertNotSuspendingTransaction()
        val _stmt = this.deleteByMassImageIdStatement.acquire()
        _stmt.bindString(1, str2)
        _stmt.bindString(2, str)
        try {
            this.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                this.__db.setTransactionSuccessful()
            } finally {
                this.__db.endTransaction()
            }
        } finally {
            this.deleteByMassImageIdStatement.release(_stmt)
        }
    }
}
