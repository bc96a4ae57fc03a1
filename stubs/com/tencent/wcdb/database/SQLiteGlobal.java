// Stand-in for the database library's global setup (com.tencent.wcdb.database.SQLiteGlobal), a
// maker's SDK that no registry serves. The platform's SQLite is always loaded, so there is no
// native library to load here.
package com.tencent.wcdb.database;

public final class SQLiteGlobal {
    private SQLiteGlobal() {
    }

    public static void loadLib() {
    }
}
