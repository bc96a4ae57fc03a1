// Stand-in for the database library's query cursor (com.tencent.wcdb.database.SQLiteCursor), a maker's
// SDK that no registry serves. FACTORY compiles a query as a SQLiteProgram and runs it on the
// platform's SQLite with the values bound to it; the rows come back through the platform cursor.
package com.tencent.wcdb.database;

import android.database.CursorWrapper;

import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.support.CancellationSignal;

public class SQLiteCursor extends CursorWrapper implements Cursor {

    public static final SQLiteDatabase.CursorFactory FACTORY = new SQLiteDatabase.CursorFactory() {
        @Override
        public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteProgram query) {
            return new SQLiteCursor(query.getDatabase().runQuery(query, editTable));
        }

        @Override
        public SQLiteProgram newQuery(SQLiteDatabase db, String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
            return new SQLiteProgram(db, sql, bindArgs, cancellationSignal);
        }
    };

    SQLiteCursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
