/*
 * Saves and reads UploadStat records in the sync table, where successCount holds id, failCount
 * sync_id, startTime current_sync_sequence and endTime max_sync_sequence. saveSync first looks up
 * a row by sync_id through querySync. With no match it inserts; otherwise it copies the stored id
 * onto the record and updates that row, each write in its own transaction. queryAll returns every
 * row.
 */
package app.data

import app.uploadlog.UploadStat
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2

class SyncDao(private val database: RoomDatabase) : SyncRecordDao() {
    /**
     * Both adapters are built once from this and database and are reused by every saveSync call.
     */
    private val insertionAdapter = SyncInsertAdapter(this, database)
    private val updateAdapter = SyncUpdateAdapter(this, database)

    /**
     * Each call makes exactly one write: an insert when querySync finds nothing for
     * sync.failCount, or an update of the found row otherwise. The lookup and the write are
     * separate steps, not one transaction.
     */
    fun saveSync(sync: UploadStat,) {
        val oldSync = querySync(sync.failCount)
        if (oldSync == null) {
            // In the log message, the id, current sequence and max sequence are failCount,
            // startTime and endTime.
            Logger2.info(
                "Mp.sync.SyncDao",
                "old sync is not exist, new sync id:%s, new sync current sequence:%s, new sync max sequence:%s",
                sync.failCount,
                sync.startTime,
                sync.endTime,
            )
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                insertionAdapter.insert(sync)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } else {
            Logger2.info(
                "Mp.sync.SyncDao",
                "old sync is exist, new sync id:%s, new sync current sequence:%s, new sync max sequence:%s",
                sync.failCount,
                sync.startTime,
                sync.endTime,
            )
            // Update the stored row under its existing id
            sync.successCount = oldSync.successCount
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                // handle's count of changed rows is not checked.
                updateAdapter.handle(sync)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * Returns the first row whose sync_id matches syncId, or null.
     */
    fun querySync(syncId: Int): UploadStat? {
        // LIKE compares text forms and a bound integer carries no wildcard, so for integer sync_id
        // values it acts as equality: 12 matches 12 but not 123.
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM sync WHERE sync_id LIKE ? LIMIT 1", 1
        )

        _statement.bindLong(1, syncId.toLong())

        database.assertNotSuspendingTransaction()

        var queryResult: UploadStat? = null
        val cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val cursorIndexOfSyncId = getColumnIndexOrThrow(cursor, "sync_id")
            val cursorIndexOfCurrentSyncSequence =
                getColumnIndexOrThrow(cursor, "current_sync_sequence")
            val cursorIndexOfMaxSyncSequence =
                getColumnIndexOrThrow(cursor, "max_sync_sequence")
            // Only the first row is read; the rest are ignored.
            if (cursor.moveToFirst()) {
                queryResult = UploadStat()
                queryResult.successCount = cursor.getInt(cursorIndexOfId)
                queryResult.failCount = cursor.getInt(cursorIndexOfSyncId)
                queryResult.startTime = cursor.getLong(cursorIndexOfCurrentSyncSequence)
                queryResult.endTime = cursor.getLong(cursorIndexOfMaxSyncSequence)
            }
        } finally {
            cursor.close()
            _statement.release()
        }

        return queryResult
    }

    /**
     * Returns every row in whatever order SQLite yields; an empty table gives an empty list.
     */
    override fun queryAll(): List<UploadStat> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM sync", 0)

        database.assertNotSuspendingTransaction()

        val cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val cursorIndexOfSyncId = getColumnIndexOrThrow(cursor, "sync_id")
            val cursorIndexOfCurrentSyncSequence =
                getColumnIndexOrThrow(cursor, "current_sync_sequence")
            val cursorIndexOfMaxSyncSequence =
                getColumnIndexOrThrow(cursor, "max_sync_sequence")
            val queryResult = ArrayList<UploadStat>(cursor.count)
            while (cursor.moveToNext()) {
                val itemResult = UploadStat()
                itemResult.successCount = cursor.getInt(cursorIndexOfId)
                itemResult.failCount = cursor.getInt(cursorIndexOfSyncId)
                itemResult.startTime = cursor.getLong(cursorIndexOfCurrentSyncSequence)
                itemResult.endTime = cursor.getLong(cursorIndexOfMaxSyncSequence)
                queryResult.add(itemResult)
            }
            return queryResult
        } finally {
            cursor.close()
            _statement.release()
        }
    }

    companion object {
        const val VERSION = 0
    }
}
