/*
 * Runs a prepared material_upload_info query against the owning dao's database and turns each
 * result row into a MaterialUploadInfo, using the same column mapping as MaterialUploadInfoDao.
 * Each call opens and closes its own cursor on the same query object, so call can run more than
 * once.
 */
package app.data

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.uploadlog.MaterialUploadInfo
import java.util.concurrent.Callable

/**
 * The callable owns statement from construction, so the caller must not release it while call may
 * still run.
 */
internal class UploadInfoListCallable(
    private val owner: MaterialUploadInfoDao,
    private val statement: RoomSQLiteQuery
) : Callable<List<MaterialUploadInfo>> {
    /**
     * Returns one item per result row, in cursor order; an empty result gives an empty list.
     */
    override fun call(): List<MaterialUploadInfo> {
        val _cursor =
            androidx.room.util.query(this.owner.database, statement, false, null)
        try {
            // Indexes are resolved once before the loop, so a missing column throws even when the
            // query returns no rows.
            val _cursorIndexOfId: Int =
                getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfLocalId: Int =
                getColumnIndexOrThrow(_cursor, "local_id")
            val _cursorIndexOfTaskId: Int =
                getColumnIndexOrThrow(_cursor, "task_id")
            val _cursorIndexOfOriginFilePath: Int =
                getColumnIndexOrThrow(_cursor, "origin_file_path")
            val _cursorIndexOfUploadFilePath: Int =
                getColumnIndexOrThrow(_cursor, "upload_file_path")
            val _cursorIndexOfUploadedOffset: Int =
                getColumnIndexOrThrow(_cursor, "uploaded_offset")
            val _cursorIndexOfUploadStatus: Int =
                getColumnIndexOrThrow(_cursor, "upload_status")
            val _cursorIndexOfFileType: Int =
                getColumnIndexOrThrow(_cursor, "file_type")
            val _cursorIndexOfUploadFlag: Int =
                getColumnIndexOrThrow(_cursor, "upload_flag")
            val _cursorIndexOfCreateTime: Int =
                getColumnIndexOrThrow(_cursor, "create_time")
            val _cursorIndexOfFileName: Int =
                getColumnIndexOrThrow(_cursor, "file_name")
            val _cursorIndexOfFileSize: Int =
                getColumnIndexOrThrow(_cursor, "file_size")
            val _cursorIndexOfUploadTime: Int =
                getColumnIndexOrThrow(_cursor, "upload_time")
            val _cursorIndexOfRemoteUrl: Int =
                getColumnIndexOrThrow(_cursor, "remote_url")
            val _cursorIndexOfFormat: Int =
                getColumnIndexOrThrow(_cursor, "format")
            val _result = ArrayList<MaterialUploadInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: MaterialUploadInfo =
                    MaterialUploadInfo()
                // A NULL id stays null rather than being read through getLong.
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                _item.id = _tmpId
                _item.localId = _cursor.getString(_cursorIndexOfLocalId)
                _item.taskId = _cursor.getString(_cursorIndexOfTaskId)
                _item.originFilePath = _cursor.getString(_cursorIndexOfOriginFilePath)
                _item.uploadFilePath = _cursor.getString(_cursorIndexOfUploadFilePath)
                _item.uploadedOffset = _cursor.getLong(_cursorIndexOfUploadedOffset)
                _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus)
                _item.fileType = _cursor.getInt(_cursorIndexOfFileType)
                _item.uploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag)
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime)
                _item.fileName = _cursor.getString(_cursorIndexOfFileName)
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize)
                _item.uploadTime = _cursor.getLong(_cursorIndexOfUploadTime)
                _item.remoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl)
                _item.format = _cursor.getString(_cursorIndexOfFormat)
                _result.add(_item)
            }
            return _result
        } finally {
            // Only the cursor is closed here; the statement stays usable for the next call.
            _cursor.close()
        }
    }

    // The query is released only when this callable is collected, so it can be run again
    fun finalize() {
        statement.release()
    }
}
