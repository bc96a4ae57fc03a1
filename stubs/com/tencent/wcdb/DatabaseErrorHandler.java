// Stand-in for the database library's corruption handler (com.tencent.wcdb.DatabaseErrorHandler), a
// maker's SDK that no registry serves.
package com.tencent.wcdb;

import com.tencent.wcdb.database.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase database);
}
