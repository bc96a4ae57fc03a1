/*
 * Reads and writes ItemInfo records in the offline_package_info table. Each write runs
 * synchronously in its own transaction through an insert adapter, an update adapter or an id-bound
 * shared statement, all created once per dao from this and database. queryByPkgName maps columns
 * onto ItemInfo fields: id to createTime, pkgName to title, version to status, target to selected,
 * local_package_uri to url and local_visit_uri to path.
 */
package app.data

import app.model.ItemInfo
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement

class OfflinePackageDao2(internal val database: RoomDatabase) : OfflinePackageDao() {
    private val insertionAdapter =
        OfflinePackageInsertAdapter(this,database)

    private val updateAdapter =
        OfflinePackageUpdateAdapter(this,database)

    private val clearStatement: SharedSQLiteStatement =
        OfflinePackageDeleteQuery(this,database)

    /**
     * Returns the number of rows clearStatement changed for this id, e.g. 0 when no row matches.
     * The count comes from executeUpdateDelete, not from a SELECT.
     */
    override fun countById(id: Long): Int {
        database.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = clearStatement.acquire()
        _stmt.bindLong(1, id)
        try {
            database.beginTransaction()
            try {
                val _result: Int = _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
                return _result
            } finally {
                database.endTransaction()
            }
        } finally {
            // Released in the outer finally so the shared statement is handed back even when the
            // transaction throws.
            clearStatement.release(_stmt)
        }
    }

    /**
     * Returns every row for pkgName with the highest version first; an unknown name gives an empty
     * list.
     */
    override fun queryByPkgName(pkgName: String): List<ItemInfo> {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM offline_package_info WHERE pkgName=? ORDER BY version DESC", 1
        )

        _statement.bindString(1, pkgName)

        database.assertNotSuspendingTransaction()

        val cursor = androidx.room.util.query(database, _statement, false, null)
        try {
            val cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val cursorIndexOfPkgName = getColumnIndexOrThrow(cursor, "pkgName")
            val cursorIndexOfVersion = getColumnIndexOrThrow(cursor, "version")
            val cursorIndexOfTarget = getColumnIndexOrThrow(cursor, "target")
            val cursorIndexOfLocalPackageUri =
                getColumnIndexOrThrow(cursor, "local_package_uri")
            val cursorIndexOfLocalVisitUri =
                getColumnIndexOrThrow(cursor, "local_visit_uri")
            val list = ArrayList<ItemInfo>(cursor.count)
            while (cursor.moveToNext()) {
                val item = ItemInfo()
                item.createTime = cursor.getLong(cursorIndexOfId)
                item.title = cursor.getString(cursorIndexOfPkgName)
                item.status = cursor.getInt(cursorIndexOfVersion)
                // target is stored as an integer: any nonzero value, such as 1 or 2, reads as
                // true, and 0 reads as false.
                item.selected = cursor.getInt(cursorIndexOfTarget) != 0
                item.url = cursor.getString(cursorIndexOfLocalPackageUri)
                item.path = cursor.getString(cursorIndexOfLocalVisitUri)
                list.add(item)
            }
            return list
        } finally {
            cursor.close()
            _statement.release()
        }
    }

    companion object {
        const val VERSION = 0
    }

    /** Inserts the record in a transaction and returns its row id. */
    override fun insertAndReturnId(item: ItemInfo): Long {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back.
            val id = insertionAdapter.insertAndReturnId(item)
            database.setTransactionSuccessful()
            return id
        } finally {
            database.endTransaction()
        }
    }

    /** Updates the record, matched by its key, in a transaction and returns the rows changed. */
    override fun update(item: ItemInfo): Int {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // handle returns how many rows matched the item's key; with 0, nothing changed but the
            // transaction still commits.
            val count = updateAdapter.handle(item)
            database.setTransactionSuccessful()
            return count
        } finally {
            database.endTransaction()
        }
    }
}
