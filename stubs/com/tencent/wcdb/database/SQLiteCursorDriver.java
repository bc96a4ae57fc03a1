// Stand-in for the database library's cursor driver (com.tencent.wcdb.database.SQLiteCursorDriver), a
// maker's SDK that no registry serves: what ran a query, handed to the cursor factory.
package com.tencent.wcdb.database;

public interface SQLiteCursorDriver {
}
