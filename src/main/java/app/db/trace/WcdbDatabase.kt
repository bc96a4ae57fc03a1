/*
 * Adapts a WCDB SQLiteDatabase to the androidx SupportSQLiteDatabase interface, with most members
 * forwarding straight to the wrapped database. Queries run through rawQueryWithFactory with a
 * QueryCursorFactory, which binds each SupportSQLiteQuery's arguments when the cursor is built, so
 * the selection-argument array passed here is empty. delete and update build their SQL text
 * themselves and bind arguments through compileStatement, which wraps each compiled statement in
 * WcdbStatement. Constructing the wrapper installs a new trace logger on the database.
 */
package app.db.trace

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.util.Pair
import java.util.Locale
import com.tencent.wcdb.database.SQLiteDatabase
import com.tencent.wcdb.support.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

internal class WcdbDatabase(
    private val database: SQLiteDatabase
) : SupportSQLiteDatabase {
    companion object {
        /**
         * Passed as selectionArgs on each query, since argument values are bound by
         * QueryCursorFactory instead.
         */
        private val EMPTY_ARGS = arrayOf<String>()

        /** The "OR ..." clause of each SQLiteDatabase.CONFLICT_* value, by that value. */
        private val CONFLICT_VALUES = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    }

    override fun query(query: String): Cursor =
        query(SimpleSQLiteQuery(query))

    override fun query(query: String, bindArgs: Array<out Any?>): Cursor =
        query(SimpleSQLiteQuery(query, bindArgs))

    /**
     * The String overloads above wrap their SQL and arguments in SimpleSQLiteQuery and end here.
     */
    override fun query(query: SupportSQLiteQuery): Cursor =
        database.rawQueryWithFactory(
            /*cursorFactory = */QueryCursorFactory(query),
            /*sql = */query.sql,
            /*selectionArgs = */EMPTY_ARGS,
            /*editTable = */null
        )

    /** Whether this wraps the given platform database, as WcdbDelegate keeps one wrapper per file. */
    fun isSameAs(db: android.database.sqlite.SQLiteDatabase): Boolean =
        database === SQLiteDatabase.wrap(db)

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

    override val attachedDbs: List<Pair<String, String>>?
        get() = database.attachedDbs

    override val path: String
        get() = database.path

    override fun inTransaction(): Boolean =
        database.inTransaction()

    override val isOpen: Boolean
        get() = database.isOpen

    override val isWriteAheadLoggingEnabled: Boolean
        get() = database.isWriteAheadLoggingEnabled

    /**
     * Each call compiles a new statement; delete and update close theirs with use.
     */
    override fun compileStatement(sql: String): SupportSQLiteStatement =
        WcdbStatement(database.compileStatement(sql))

    override fun setTransactionSuccessful() {
        database.setTransactionSuccessful()
    }

    override fun beginTransactionWithListener(transactionListener: SQLiteTransactionListener) =
        database.beginTransactionWithListener(transactionListener)

    override fun beginTransactionWithListenerNonExclusive(transactionListener: SQLiteTransactionListener) =
        database.beginTransactionWithListenerNonExclusive(transactionListener)

    override val isDbLockedByCurrentThread: Boolean
        get() = database.isDbLockedByCurrentThread

    override fun yieldIfContendedSafely(): Boolean =
        database.yieldIfContendedSafely()

    override fun yieldIfContendedSafely(sleepAfterYieldDelayMillis: Long): Boolean =
        database.yieldIfContendedSafely(sleepAfterYieldDelayMillis)

    override var version: Int
        get() = database.version
        set(value) {
            database.version = value
        }

    override val maximumSize: Long
        get() = database.maximumSize

    override fun setMaximumSize(numBytes: Long): Long =
        database.setMaximumSize(numBytes)

    override var pageSize: Long
        get() = database.pageSize
        set(value) {
            database.pageSize = value
        }

    /**
     * null is passed as the null-column argument, and conflictAlgorithm goes through unchanged.
     */
    override fun insert(table: String, conflictAlgorithm: Int, values: ContentValues): Long =
        database.insertWithOnConflict(table, null, values, conflictAlgorithm)

    /**
     * The arguments are bound through a compiled statement, so numbers and blobs keep their type.
     */
    override fun delete(table: String, whereClause: String?, whereArgs: Array<out Any?>?): Int {
        // A null or empty whereClause leaves out WHERE, so every row of the table is deleted; for
        // example, delete("t", "id=?", arrayOf(7)) runs DELETE FROM t WHERE id=? with 7 bound.
        val sql = "DELETE FROM " + table + if (whereClause.isNullOrEmpty()) "" else " WHERE $whereClause"
        val statement = compileStatement(sql)
        SimpleSQLiteQuery.bind(statement, whereArgs)
        // use closes the statement even when execution throws; the result is the count of affected
        // rows.
        return statement.use { it.executeUpdateDelete() }
    }

    override fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<out Any?>?
    ): Int {
        // An empty ContentValues fails with IllegalArgumentException before any SQL is built.
        require(values.size() != 0) { "Empty values" }
        val columns = values.keySet().toList()
        // conflictAlgorithm indexes CONFLICT_VALUES, so it must lie in 0..5.
        val sql = StringBuilder("UPDATE ")
            .append(CONFLICT_VALUES[conflictAlgorithm]).append(table).append(" SET ")
            .append(columns.joinToString(",") { "$it=?" })
        if (!whereClause.isNullOrEmpty()) {
            sql.append(" WHERE ").append(whereClause)
        }
        // The same columns list drives both the SET text and these values, so each value lines up
        // with its ? whatever order keySet yields, and where-arguments follow. For example, with
        // columns a then b, conflictAlgorithm 5, whereClause id=? and whereArgs [7], the SQL is
        // UPDATE  OR REPLACE t SET a=?,b=? WHERE id=? bound to a's value, b's value and 7.
        val bindArgs = columns.map { values.get(it) } + (whereArgs?.toList() ?: emptyList())
        val statement = compileStatement(sql.toString())
        SimpleSQLiteQuery.bind(statement, bindArgs.toTypedArray())
        return statement.use { it.executeUpdateDelete() }
    }

    /**
     * Copies the arguments into an Array<Any?> for the WCDB call.
     */
    override fun execSQL(sql: String, bindArgs: Array<out Any?>) =
        database.execSQL(sql, bindArgs.toList().toTypedArray())

    override val isReadOnly: Boolean
        get() = database.isReadOnly

    override fun needUpgrade(newVersion: Int): Boolean =
        database.needUpgrade(newVersion)

    override fun setLocale(locale: Locale) =
        database.setLocale(locale)

    override fun setMaxSqlCacheSize(cacheSize: Int) =
        database.setMaxSqlCacheSize(cacheSize)

    override fun setForeignKeyConstraintsEnabled(enabled: Boolean) =
        database.setForeignKeyConstraintsEnabled(enabled)

    override fun enableWriteAheadLogging(): Boolean =
        database.enableWriteAheadLogging()

    override fun disableWriteAheadLogging() =
        database.disableWriteAheadLogging()

    override val isDatabaseIntegrityOk: Boolean
        get() = database.isDatabaseIntegrityOk

    override fun query(
        query: SupportSQLiteQuery,
        cancellationSignal: CancellationSignal?
    ): Cursor {

        // The platform CancellationSignal is bridged to a WCDB one; with a null signal the query
        // runs without one.
        var signal: com.tencent.wcdb.support.CancellationSignal? = null

        if (cancellationSignal != null) {
            signal = com.tencent.wcdb.support.CancellationSignal()

            // A signal cancelled before the call cancels the WCDB signal at once, and the listener
            // forwards any later cancel.
            if (cancellationSignal.isCanceled) {
                signal?.cancel()
            }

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
     * Each wrapper creates its own WcdbTraceLogger, logs it at info level and sets it as the
     * database's trace callback.
     */
    init {
        WcdbTraceLogger().also {
            Log.i("libraries-ktx.wcdb.WCDBSQLiteDatabase", "tracer:%s", it)
            database.setTraceCallback(it)
        }
    }
}
