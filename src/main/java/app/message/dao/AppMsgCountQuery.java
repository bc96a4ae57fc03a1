/*
 * Runs one prepared Room query on the dao's database and reads a single Integer from it, in a form
 * that can be handed to anything that runs a Callable.
 */
package app.message.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class AppMsgCountQuery implements Callable<Integer> {
    public final MessageAppMsgDao2 dao;
    public final RoomSQLiteQuery statement;

    public AppMsgCountQuery(MessageAppMsgDao2 messageAppMsgDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = messageAppMsgDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Release is left to finalization rather than to call(), so call() can run the same bound
     * statement any number of times before the object is collected.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    // Returns the first column of the first row, or null when there is none.
    @Override
    public Integer call() {
        Integer num;
        Cursor query = DBUtil.query(this.dao.getDatabase(), this.statement, false, null);
        try {
            // The isNull check makes a SQL NULL in the first column come back as null rather than
            // as a number read by getInt.
            if (query.moveToFirst() && !query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
                return num;
            }
            num = null;
            return num;
        } finally {
            query.close();
        }
    }
}
