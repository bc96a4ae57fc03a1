// Stand-in for the database library's cursor type (com.tencent.wcdb.Cursor), a maker's SDK that no
// registry serves: the rows of a query, as android.database.Cursor gives them.
package com.tencent.wcdb;

public interface Cursor extends android.database.Cursor {
}
