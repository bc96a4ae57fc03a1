// Stand-in for the database library's trace callback (com.tencent.wcdb.database.SQLiteTrace), a
// maker's SDK that no registry serves. The stand-in database reports each executed statement.
package com.tencent.wcdb.database;

import java.util.List;

public interface SQLiteTrace {
    void onSQLExecuted(SQLiteDatabase db, String sql, int type, long time);

    void onConnectionObtained(SQLiteDatabase db, String sql, long waitTime, boolean isPrimary);

    void onConnectionPoolBusy(SQLiteDatabase db, String sql, long waitTime, boolean isPrimary, List<String> requests, List<StackTraceElement[]> stacks);

    void onDatabaseCorrupted(SQLiteDatabase db);
}
