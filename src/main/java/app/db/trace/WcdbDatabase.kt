package app.db.trace

import android.database.Cursor
import android.os.CancellationSignal
import android.util.Pair
import com.tencent.wcdb.database.SQLiteDatabase
import com.tencent.wcdb.support.Log
import sqlite.framework.SimpleSQLiteQuery
import sqlite.framework.SqliteStatement
import sqlite.framework.SupportSQLiteDatabase
import sqlite.framework.SupportSQLiteQuery

/**
 * Adapts WCDB's SQLiteDatabase to SupportSQLiteDatabase. Most members forward directly.
 */
internal class WcdbDatabase(
    private val database: SQLiteDatabase
) : SupportSQLiteDatabase {
    companion object {
        /**
         * Selection arguments are never passed as strings. QueryCursorFactory binds them from the
         * query instead.
         */
        private val EMPTY_ARGS = arrayOf<String>()
    }

    override fun queryString(value: String): Cursor =
        query(SimpleSQLiteQuery(value))

    /**
     * Same path as the cancellable overload, but without a cancellation signal.
     */
    override fun query(query: SupportSQLiteQuery): Cursor =
        database.rawQueryWithFactory(
            /*cursorFactory = */QueryCursorFactory(query),
            /*sql = */query.sql,
            /*selectionArgs = */EMPTY_ARGS,
            /*editTable = */null
        )

    override fun beginTransaction() =
        database.beginTransaction()

    override fun beginTransactionNonExclusive() =
        database.beginTransactionNonExclusive()

    override fun close() =
        database.close()

    override fun endTransaction() =
        database.endTransaction()

    override fun execSQL(sql: String) =
        database.execSQL(sql)

    override fun getAttachedDbs(): List<Pair<String, String>>? =
        database.attachedDbs

    override fun getPath(): String =
        database.path

    override fun inTransaction(): Boolean =
        database.inTransaction()

    override fun isOpen(): Boolean =
        database.isOpen

    override fun isWriteAheadLoggingEnabled(): Boolean =
        database.isWriteAheadLoggingEnabled

    override fun compileStatement(sql: String): SqliteStatement =
        WcdbStatement(database.compileStatement(sql))

    override fun setTransactionSuccessful() {
        database.setTransactionSuccessful()
    }

    override fun query(
        query: SupportSQLiteQuery,
        cancellationSignal: CancellationSignal?
    ): Cursor {

        // rawQueryWithFactory takes WCDB's signal type, so the Android signal is mirrored onto
        // one. A null input leaves this null, and the query cannot be cancelled.
        var signal: com.tencent.wcdb.support.CancellationSignal? = null

        if (cancellationSignal != null) {
            signal = com.tencent.wcdb.support.CancellationSignal()

            // A cancellation that happened before this call is carried over before the listener is
            // registered.
            if (cancellationSignal.isCanceled) {
                signal?.cancel()
            }

            // Later cancellations are forwarded through a listener kept on the caller's signal.
            cancellationSignal.setOnCancelListener {
                signal?.cancel()
            }
        }

        return database.rawQueryWithFactory(
            /*cursorFactory = */QueryCursorFactory(query),
            /*sql = */query.sql,
            /*selectionArgs = */EMPTY_ARGS,
            /*editTable = */null,
            /*cancellationSignal = */signal
        )
    }

    /**
     * Every wrapper creates its own WcdbTraceLogger, logs it, and installs it as the database's
     * trace callback.
     */
    init {
        WcdbTraceLogger().also {
            Log.i("libraries-ktx.wcdb.WCDBSQLiteDatabase", "tracer:%s", it)
            database.setTraceCallback(it)
        }
    }
}
