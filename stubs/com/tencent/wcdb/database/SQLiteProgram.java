// Stand-in for the database library's compiled program (com.tencent.wcdb.database.SQLiteProgram), a
// maker's SDK that no registry serves. It keeps the statement's text and the values bound to it
// until the stand-in database runs it on the platform's SQLite.
package com.tencent.wcdb.database;

import com.tencent.wcdb.support.CancellationSignal;

import java.util.TreeMap;

public class SQLiteProgram {
    private final SQLiteDatabase database;
    private final String sql;
    private final CancellationSignal cancellationSignal;
    private final TreeMap<Integer, Object> bindings = new TreeMap<>();

    SQLiteProgram(SQLiteDatabase database, String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        this.database = database;
        this.sql = sql;
        this.cancellationSignal = cancellationSignal;
        if (bindArgs != null) {
            for (int i = 0; i < bindArgs.length; i++) {
                bindings.put(i + 1, bindArgs[i]);
            }
        }
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    public final String getSql() {
        return sql;
    }

    final CancellationSignal getCancellationSignal() {
        return cancellationSignal;
    }

    public void bindNull(int index) {
        bindings.put(index, null);
    }

    public void bindLong(int index, long value) {
        bindings.put(index, value);
    }

    public void bindDouble(int index, double value) {
        bindings.put(index, value);
    }

    public void bindString(int index, String value) {
        bindings.put(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bindings.put(index, value);
    }

    public void clearBindings() {
        bindings.clear();
    }

    /**
     * Closing does nothing in this stub and the kept bindings stay. The library's program releases
     * its reference when closed.
     */
    public void close() {
    }

    /** Binds the kept values, by their 1-based index, to the platform's compiled program. */
    final void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (java.util.Map.Entry<Integer, Object> entry : bindings.entrySet()) {
            int index = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
