/*
 * Callable that runs a prepared Room query against the dao's database. It returns the first column
 * of the first row as an Integer, or 0 when the cursor has no rows.
 */
package app.article2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class RowCountCallable implements Callable {
    public final SingleAppMsgItemDao dao;
    public final RoomSQLiteQuery query;

    public RowCountCallable(SingleAppMsgItemDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            // Closing in finally releases the cursor even if reading the value throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query is released only when this object is finalized, so it stays bound and usable
        // across repeated call() invocations.
        query.release();
    }
}
