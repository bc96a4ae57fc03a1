// Stand-in for the database library's prepared statement (com.tencent.wcdb.database.SQLiteStatement),
// a maker's SDK that no registry serves. It hands on to the platform's SQLiteStatement.
package com.tencent.wcdb.database;

public class SQLiteStatement {
    private final SQLiteDatabase database;
    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(SQLiteDatabase database, android.database.sqlite.SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        long start = System.currentTimeMillis();
        statement.execute();
        // The text reported here is the platform statement's toString, which puts "SQLiteProgram:
        // " before the SQL. The library reports the bare SQL text.
        database.traceExecuted(statement.toString(), start);
    }

    public long executeInsert() {
        long start = System.currentTimeMillis();
        long rowId = statement.executeInsert();
        database.traceExecuted(statement.toString(), start);
        return rowId;
    }

    public int executeUpdateDelete() {
        long start = System.currentTimeMillis();
        int rows = statement.executeUpdateDelete();
        database.traceExecuted(statement.toString(), start);
        return rows;
    }

    /**
     * Simple queries are not reported to the trace callback in this stub.
     */
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    public void close() {
        statement.close();
    }
}
