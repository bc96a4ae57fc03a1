/*
 * Builds WCDB cursors for androidx SupportSQLiteQuery objects. The query's own bindTo writes its
 * arguments into the compiled program through ProgramBinder, and WCDB's default SQLiteCursor
 * factory then builds the cursor.
 */
package app.db.trace

import com.tencent.wcdb.Cursor
import com.tencent.wcdb.database.SQLiteCursor
import com.tencent.wcdb.database.SQLiteCursorDriver
import com.tencent.wcdb.database.SQLiteDatabase
import com.tencent.wcdb.database.SQLiteProgram
import com.tencent.wcdb.support.CancellationSignal
import androidx.sqlite.db.SupportSQLiteQuery

internal class QueryCursorFactory(
    val query: SupportSQLiteQuery
) : SQLiteDatabase.CursorFactory {
    /**
     * The parameter named query shadows the property, so the property is reached with a labelled
     * this.
     */
    override fun newCursor(
        db: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteProgram
    ): Cursor {
        // Bind the query's arguments to the compiled program before the cursor is created
        this@QueryCursorFactory.query.bindTo(ProgramBinder(query))
        // Only binding differs from WCDB's default factory; cursor creation is left to it.
        return SQLiteCursor.FACTORY.newCursor(db, driver, editTable, query)
    }

    /**
     * The args pass through unchanged; WcdbDatabase always supplies an empty array, so values come
     * only from bindTo in newCursor.
     */
    override fun newQuery(
        db: SQLiteDatabase?,
        sql: String?,
        args: Array<out Any?>?,
        cancellationSignal: CancellationSignal?,
    ): SQLiteProgram =
        SQLiteCursor.FACTORY.newQuery(db, sql, args, cancellationSignal)
}
