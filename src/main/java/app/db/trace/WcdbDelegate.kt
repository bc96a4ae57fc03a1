package app.db.trace

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
import com.tencent.wcdb.database.SQLiteDatabase

/**
 * Opens the database file named databaseName (in memory when it is null) and runs the Room
 * callback's create, upgrade and open steps on it, each with the one WcdbDatabase kept in slot 0
 * of databaseRefs. Corruption goes to CorruptionCallbackHandler.
 */
internal class WcdbDelegate(
    context: Context,
    databaseName: String?,
    private val databaseRefs: Array<WcdbDatabase?>,
    private val callback: Callback
) : SQLiteOpenHelper(
    context,
    databaseName,
    null,
    callback.version,
    { db -> CorruptionCallbackHandler(databaseRefs, callback).onCorruption(SQLiteDatabase.wrap(db)) }
) {
    /** The writable database, opened on first use. */
    val database: WcdbDatabase
        get() = wrap(writableDatabase)

    private fun wrap(db: android.database.sqlite.SQLiteDatabase): WcdbDatabase {
        val current = databaseRefs[0]
        if (current != null && current.isSameAs(db)) {
            return current
        }
        return WcdbDatabase(SQLiteDatabase.wrap(db)).also { databaseRefs[0] = it }
    }

    override fun onConfigure(db: android.database.sqlite.SQLiteDatabase) {
        callback.onConfigure(wrap(db))
    }

    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {
        callback.onCreate(wrap(db))
    }

    override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion)
    }

    override fun onDowngrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion)
    }

    override fun onOpen(db: android.database.sqlite.SQLiteDatabase) {
        callback.onOpen(wrap(db))
    }

    override fun close() {
        super.close()
        databaseRefs[0] = null
    }
}
