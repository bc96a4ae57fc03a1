/*
 * Reads the whole account_item table through Room and turns each row into a DataEntry, mapping id,
 * name and value onto count, title and subtitle.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import mp.tag.DataEntry

class AccountItemDao(val database: RoomDatabase) : AccountItemListSource() {

    init {
        // The adapters are built here but this DAO does not keep them
        AccountItemInserter(this, database)
        AccountItemUpdater(this, database)
    }

    /**
     * Columns are found by name, so their order in the table does not matter, but a missing column
     * makes getColumnIndexOrThrow throw. An empty table gives an empty list.
     */
    override fun loadAccountItems(): List<DataEntry> {
        val sql = "SELECT * FROM account_item"
        val args = RoomSQLiteQuery.acquire(sql, 0)
        val _initResult: List<DataEntry>
        database.assertNotSuspendingTransaction()
        val cursor = query(database, args, false, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val valueIndex = getColumnIndexOrThrow(cursor, "value")
            val _result: MutableList<DataEntry> = ArrayList<DataEntry>(cursor.count)
            while (cursor.moveToNext()) {
                val _item: DataEntry
                _item = DataEntry()
                _item.count = cursor.getInt(idIndex)
                _item.title = cursor.getString(nameIndex)
                _item.subtitle = cursor.getString(valueIndex)
                _result.add(_item)
            }
            _initResult = _result
        } finally {
            cursor.close()
            args.release()
        }
        return _initResult
    }

    companion object {
        const val VERSION = 0
    }
}
