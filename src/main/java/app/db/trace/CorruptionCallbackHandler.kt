/*
 * Forwards WCDB corruption reports to the androidx callback, passing the wrapper in slot 0 of the
 * shared array instead of the raw database.
 */
package app.db.trace

import com.tencent.wcdb.DatabaseErrorHandler
import com.tencent.wcdb.database.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback

internal class CorruptionCallbackHandler(
    private val databaseRefs: Array<WcdbDatabase?>,
    private val callback: Callback
) : DatabaseErrorHandler {
    override fun onCorruption(database: SQLiteDatabase) {
        // Nothing is forwarded while slot 0 is still null.
        databaseRefs[0]?.let {
            callback.onCorruption(it)
        }
    }
}
