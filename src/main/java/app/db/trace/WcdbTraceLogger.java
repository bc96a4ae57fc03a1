/*
 * Writes one info-level log line under a fixed tag for each WCDB SQLiteTrace callback: connection
 * obtained, pool busy, database corrupted and SQL executed. Each callback first reads the
 * database's open state into a nullable Boolean, so a null database logs as null instead of
 * throwing. It then formats that state together with the event's own arguments into the message.
 */
package app.db.trace;

import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteTrace;
import com.tencent.wcdb.support.Log;

import java.util.List;

public final class WcdbTraceLogger implements SQLiteTrace {

    private final static String TAG = "libraries-ktx.wcdb.WCDBSQLiteTracer";

    @Override
    public void onConnectionObtained(final SQLiteDatabase database, final String sql, final long waitTime, final boolean waitSuccess) {
        Boolean isOpen = null;
        if (database != null) {
            isOpen = database.isOpen();
        }

        // The casts box the primitive wait time and flag, since the formatter takes its arguments
        // as objects; waitSuccess is printed under the label "is primary".
        Log.i(TAG, "onConnectionObtained, db open:%s, sql:%s, wait time:%s, is primary:%s", isOpen, sql, (Long)waitTime, (Boolean)waitSuccess);
    }

    @Override
    public void onConnectionPoolBusy(final SQLiteDatabase database, final String sql, final long waitTime, final boolean waitSuccess, final List statistics, final List stacks) {

        Boolean isOpen = null;
        if (database != null) {
            isOpen = database.isOpen();
        }

        Log.i(TAG, "onConnectionPoolBusy, db open:%s, sql:%s", isOpen, sql);
    }

    @Override
    public void onDatabaseCorrupted(final SQLiteDatabase database) {

        Boolean isOpen = null;
        if (database != null) {
            isOpen = database.isOpen();
        }

        Log.i(TAG, "onDatabaseCorrupted, db open:%s", isOpen);
    }

    @Override
    public void onSQLExecuted(final SQLiteDatabase database, final String sql, final int sqlType, final long time) {
        Boolean isOpen = null;
        if (database != null) {
            isOpen = database.isOpen();
        }

        Log.i(TAG, "onSQLExecuted, db open:%s, sql:%s, type:%s, time:%s", isOpen, sql, (Integer)sqlType, (Long)time);
    }
}
