/*
 * Keeps MaterialUploadInfo records in the material_upload_info table. upsertInfo looks up the
 * stored row for the record's localId, copies its id across and inserts through insertionAdapter
 * inside a transaction. insertUpload and insertUploads wrap that call in outer transactions, so a
 * list is written as one unit. Rows are removed by status or by localId through shared prepared
 * statements. They are read back singly by localId, as a list by status, or as LiveData over the
 * whole table that Room refreshes on change. Each reader here repeats the column-to-field mapping,
 * so a new column has to be added to all of them.
 */
package app.data

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import app.uploadlog.MaterialUploadInfo

/**
 * UploadInfoListCallable reaches the database through this internal property.
 */
class MaterialUploadInfoDao(internal val database: RoomDatabase) : MaterialUploadDao() {

    /**
     * Each helper is built once per dao from this and database. insertionAdapter writes whole
     * records, updateAdapter is the statement deleteUpload(localId) runs, and deleteStatement is
     * the one deleteUpload(uploadStatus) runs.
     */
    private val insertionAdapter: EntityInsertionAdapter<MaterialUploadInfo> =
        MaterialUploadInsertAdapter(this, database)
    private val updateAdapter =
        MaterialUploadDeleteByLocalIdQuery(this, database)
    private val clearAdapter =
        MaterialUploadDeleteAllQuery(this, database)
    private val deleteStatement =
        MaterialUploadDeleteByStatusQuery(this, database)

    /**
     * With no stored row for info.localId, info keeps whatever id it already has.
     */
    fun upsertInfo(info: MaterialUploadInfo) {
        // Keep the stored row's id so the insert replaces it
        val oldUpload = queryUploadByLocalId(info.localId)
        if (oldUpload != null) {
            info.id = oldUpload.id
        }
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {

            // If insert throws, the transaction ends without being marked successful and nothing
            // from this call is kept.
            insertionAdapter.insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Runs deleteStatement with uploadStatus bound and commits. The shared statement is handed
     * back in the outer finally whether or not the transaction succeeds, so it can be acquired
     * again.
     */
    override fun deleteUpload(uploadStatus: Int) {
        database.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
        _stmt.bindLong(1, uploadStatus.toLong())
        try {
            database.beginTransaction()

            try {
                // executeUpdateDelete returns the number of rows changed, but it is not used; a
                // status with no rows changes nothing.
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteStatement.release(_stmt)
        }
    }

    /**
     * Deletes the row with the given localId.
     */
    override fun deleteUpload(localId: String) {
        database.assertNotSuspendingTransaction()
        // Follows the same acquire, bind, transaction and release order as the status variant,
        // using updateAdapter.
        val _stmt: SupportSQLiteStatement = updateAdapter.acquire()
        _stmt.bindString(1, localId)
        try {
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            updateAdapter.release(_stmt)
        }
    }

    /**
     * One outer transaction spans the whole list, and each insertUpload nests inside it. If any
     * element throws, the outer setTransactionSuccessful is skipped and endTransaction rolls back
     * every earlier element too. An empty list commits an empty transaction.
     */
    override fun insertUploads(list: List<MaterialUploadInfo>) {
        database.beginTransaction()
        try {
            for (element in list) {
                insertUpload(element)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Wraps upsertInfo in a transaction so the localId lookup and the insert fall inside one
     * transaction; upsertInfo's own begin and end calls nest within it.
     */
    override fun insertUpload(materialUploadInfo: MaterialUploadInfo){
        database.beginTransaction()
        try {
            upsertInfo(materialUploadInfo)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns the first row with this localId, or null if there is none; because of LIMIT 1, any
     * further rows with the same localId are ignored.
     */
    override fun queryUploadByLocalId(localId: String): MaterialUploadInfo? {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM material_upload_info WHERE local_id = ? LIMIT 1",
            1
        )
        _statement.bindString(1, localId)

        database.assertNotSuspendingTransaction()

        var queryResult: MaterialUploadInfo? = null
        val cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val cursorIndexOfLocalId = getColumnIndexOrThrow(cursor, "local_id")
            val cursorIndexOfTaskId = getColumnIndexOrThrow(cursor, "task_id")
            val cursorIndexOfOriginFilePath =
                getColumnIndexOrThrow(cursor, "origin_file_path")
            val cursorIndexOfUploadFilePath =
                getColumnIndexOrThrow(cursor, "upload_file_path")
            val cursorIndexOfUploadedOffset =
                getColumnIndexOrThrow(cursor, "uploaded_offset")
            val cursorIndexOfUploadStatus =
                getColumnIndexOrThrow(cursor, "upload_status")
            val cursorIndexOfFileType = getColumnIndexOrThrow(cursor, "file_type")
            val cursorIndexOfUploadFlag = getColumnIndexOrThrow(cursor, "upload_flag")
            val cursorIndexOfCreateTime = getColumnIndexOrThrow(cursor, "create_time")
            val cursorIndexOfFileName = getColumnIndexOrThrow(cursor, "file_name")
            val cursorIndexOfFileSize = getColumnIndexOrThrow(cursor, "file_size")
            val cursorIndexOfUploadTime = getColumnIndexOrThrow(cursor, "upload_time")
            val cursorIndexOfRemoteUrl = getColumnIndexOrThrow(cursor, "remote_url")
            val cursorIndexOfFormat = getColumnIndexOrThrow(cursor, "format")
            if (cursor.moveToFirst()) {
                queryResult = MaterialUploadInfo()
                // id is nullable: a NULL column stays null instead of being read as a number.
                queryResult.id = if (cursor.isNull(cursorIndexOfId)) null else cursor.getLong(
                    cursorIndexOfId,
                )
                queryResult.localId = cursor.getString(cursorIndexOfLocalId)
                queryResult.taskId = cursor.getString(cursorIndexOfTaskId)
                queryResult.originFilePath = cursor.getString(cursorIndexOfOriginFilePath)
                queryResult.uploadFilePath = cursor.getString(cursorIndexOfUploadFilePath)
                queryResult.uploadedOffset = cursor.getLong(cursorIndexOfUploadedOffset)
                queryResult.uploadStatus = cursor.getInt(cursorIndexOfUploadStatus)
                queryResult.fileType = cursor.getInt(cursorIndexOfFileType)
                queryResult.uploadFlag = cursor.getInt(cursorIndexOfUploadFlag)
                queryResult.createTime = cursor.getLong(cursorIndexOfCreateTime)
                queryResult.fileName = cursor.getString(cursorIndexOfFileName)
                queryResult.fileSize = cursor.getLong(cursorIndexOfFileSize)
                queryResult.uploadTime = cursor.getLong(cursorIndexOfUploadTime)
                queryResult.remoteUrl = cursor.getString(cursorIndexOfRemoteUrl)
                queryResult.format = cursor.getString(cursorIndexOfFormat)
            }
        } finally {
            cursor.close()
            _statement.release()
        }
        return queryResult
    }

    /**
     * Returns every row with the given status, in no set order; no match gives an empty list, not
     * null.
     */
    override fun queryUploadsByStatus(uploadStatus: Int): List<MaterialUploadInfo> {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM material_upload_info WHERE upload_status = ?", 1
        )

        _statement.bindLong(1, uploadStatus.toLong())

        database.assertNotSuspendingTransaction()

        val cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val cursorIndexOfLocalId = getColumnIndexOrThrow(cursor, "local_id")
            val cursorIndexOfTaskId = getColumnIndexOrThrow(cursor, "task_id")
            val cursorIndexOfOriginFilePath =
                getColumnIndexOrThrow(cursor, "origin_file_path")
            val cursorIndexOfUploadFilePath =
                getColumnIndexOrThrow(cursor, "upload_file_path")
            val cursorIndexOfUploadedOffset =
                getColumnIndexOrThrow(cursor, "uploaded_offset")
            val cursorIndexOfUploadStatus =
                getColumnIndexOrThrow(cursor, "upload_status")
            val cursorIndexOfFileType = getColumnIndexOrThrow(cursor, "file_type")
            val cursorIndexOfUploadFlag = getColumnIndexOrThrow(cursor, "upload_flag")
            val cursorIndexOfCreateTime = getColumnIndexOrThrow(cursor, "create_time")
            val cursorIndexOfFileName = getColumnIndexOrThrow(cursor, "file_name")
            val cursorIndexOfFileSize = getColumnIndexOrThrow(cursor, "file_size")
            val cursorIndexOfUploadTime = getColumnIndexOrThrow(cursor, "upload_time")
            val cursorIndexOfRemoteUrl = getColumnIndexOrThrow(cursor, "remote_url")
            val cursorIndexOfFormat = getColumnIndexOrThrow(cursor, "format")
            // The capacity is taken from the row count, so the list does not grow while it fills.
            val queryResult = ArrayList<MaterialUploadInfo>(cursor.count)
            while (cursor.moveToNext()) {
                val itemResult = MaterialUploadInfo()
                itemResult.id = if (cursor.isNull(cursorIndexOfId)) null else cursor.getLong(
                    cursorIndexOfId
                )
                itemResult.localId = cursor.getString(cursorIndexOfLocalId)
                itemResult.taskId = cursor.getString(cursorIndexOfTaskId)
                itemResult.originFilePath = cursor.getString(cursorIndexOfOriginFilePath)
                itemResult.uploadFilePath = cursor.getString(cursorIndexOfUploadFilePath)
                itemResult.uploadedOffset = cursor.getLong(cursorIndexOfUploadedOffset)
                itemResult.uploadStatus = cursor.getInt(cursorIndexOfUploadStatus)
                itemResult.fileType = cursor.getInt(cursorIndexOfFileType)
                itemResult.uploadFlag = cursor.getInt(cursorIndexOfUploadFlag)
                itemResult.createTime = cursor.getLong(cursorIndexOfCreateTime)
                itemResult.fileName = cursor.getString(cursorIndexOfFileName)
                itemResult.fileSize = cursor.getLong(cursorIndexOfFileSize)
                itemResult.uploadTime = cursor.getLong(cursorIndexOfUploadTime)
                itemResult.remoteUrl = cursor.getString(cursorIndexOfRemoteUrl)
                itemResult.format = cursor.getString(cursorIndexOfFormat)
                queryResult.add(itemResult)
            }
            // The list is fixed before the finally runs, so closing the cursor and releasing the
            // query cannot affect it.
            return queryResult
        } finally {
            cursor.close()
            _statement.release()
        }
    }

    /**
     * Room's invalidation tracker reruns this block whenever material_upload_info changes while
     * the LiveData is active, emitting a fresh list; false means the block does not run inside a
     * transaction.
     */
    override fun loadMaterialUploadInfoList(): LiveData<List<MaterialUploadInfo>> =
        database.invalidationTracker.createLiveData(arrayOf("material_upload_info"), false) {
            // A new query is acquired on each run and released in the finally, so runs do not
            // share a statement.
            val _statement = RoomSQLiteQuery.acquire("SELECT * FROM material_upload_info", 0)
            val cursor = androidx.room.util.query(database, _statement, false, null)
            try {
                val queryResult = ArrayList<MaterialUploadInfo>(cursor.count)
                while (cursor.moveToNext()) {
                    val itemResult = MaterialUploadInfo()
                    // Column indexes are looked up inside the loop, once per row, so an empty
                    // table yields an empty list without checking that the columns exist.
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    itemResult.id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
                    itemResult.localId = cursor.getString(getColumnIndexOrThrow(cursor, "local_id"))
                    itemResult.taskId = cursor.getString(getColumnIndexOrThrow(cursor, "task_id"))
                    itemResult.originFilePath = cursor.getString(getColumnIndexOrThrow(cursor, "origin_file_path"))
                    itemResult.uploadFilePath = cursor.getString(getColumnIndexOrThrow(cursor, "upload_file_path"))
                    itemResult.uploadedOffset = cursor.getLong(getColumnIndexOrThrow(cursor, "uploaded_offset"))
                    itemResult.uploadStatus = cursor.getInt(getColumnIndexOrThrow(cursor, "upload_status"))
                    itemResult.fileType = cursor.getInt(getColumnIndexOrThrow(cursor, "file_type"))
                    itemResult.uploadFlag = cursor.getInt(getColumnIndexOrThrow(cursor, "upload_flag"))
                    itemResult.createTime = cursor.getLong(getColumnIndexOrThrow(cursor, "create_time"))
                    itemResult.fileName = cursor.getString(getColumnIndexOrThrow(cursor, "file_name"))
                    itemResult.fileSize = cursor.getLong(getColumnIndexOrThrow(cursor, "file_size"))
                    itemResult.uploadTime = cursor.getLong(getColumnIndexOrThrow(cursor, "upload_time"))
                    itemResult.remoteUrl = cursor.getString(getColumnIndexOrThrow(cursor, "remote_url"))
                    itemResult.format = cursor.getString(getColumnIndexOrThrow(cursor, "format"))
                    queryResult.add(itemResult)
                }
                // The cast only widens ArrayList to the declared List type.
                queryResult as List<MaterialUploadInfo>
            } finally {
                cursor.close()
                _statement.release()
            }
        }
}
