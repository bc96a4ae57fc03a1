// Stand-in for the database library's database (com.tencent.wcdb.database.SQLiteDatabase), a maker's
// SDK that no registry serves. Each instance hands on to a platform android.database.sqlite
// database, so the tables are real SQLite files; queries go through the CursorFactory the caller
// gives, and every executed statement is reported to the trace callback.
package com.tencent.wcdb.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteTransactionListener;
import android.util.Pair;

import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.support.CancellationSignal;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class SQLiteDatabase {

    public interface CursorFactory {
        Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteProgram query);

        SQLiteProgram newQuery(SQLiteDatabase db, String sql, Object[] bindArgs, CancellationSignal cancellationSignal);
    }

    private static final Map<android.database.sqlite.SQLiteDatabase, SQLiteDatabase> WRAPPERS = new WeakHashMap<>();

    private final android.database.sqlite.SQLiteDatabase database;
    private volatile SQLiteTrace traceCallback;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /** The one stand-in for the given platform database. */
    public static SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase database) {
        synchronized (WRAPPERS) {
            SQLiteDatabase wrapper = WRAPPERS.get(database);
            if (wrapper == null) {
                wrapper = new SQLiteDatabase(database);
                WRAPPERS.put(database, wrapper);
            }
            return wrapper;
        }
    }

    public void setTraceCallback(SQLiteTrace callback) {
        traceCallback = callback;
    }

    void traceExecuted(String sql, long startMillis) {
        SQLiteTrace trace = traceCallback;
        if (trace != null) {
            // The type passed is always 0 in this stub, whereas the library passes the type of the
            // statement that was run.
            trace.onSQLExecuted(this, sql, 0, System.currentTimeMillis() - startMillis);
        }
    }

    public Cursor rawQueryWithFactory(CursorFactory cursorFactory, String sql, Object[] selectionArgs, String editTable) {
        return rawQueryWithFactory(cursorFactory, sql, selectionArgs, editTable, null);
    }

    public Cursor rawQueryWithFactory(CursorFactory cursorFactory, String sql, Object[] selectionArgs, String editTable,
                                      CancellationSignal cancellationSignal) {
        CursorFactory factory = cursorFactory != null ? cursorFactory : SQLiteCursor.FACTORY;
        SQLiteProgram program = factory.newQuery(this, sql, selectionArgs, cancellationSignal);
        return factory.newCursor(this, null, editTable, program);
    }

    /** Runs a compiled query on the platform database, binding the program's values to it. */
    android.database.Cursor runQuery(SQLiteProgram program, String editTable) {
        long start = System.currentTimeMillis();
        CancellationSignal signal = program.getCancellationSignal();
        android.database.Cursor cursor = database.rawQueryWithFactory(
                (db, masterQuery, table, query) -> {
                    program.bindTo(query);
                    return new android.database.sqlite.SQLiteCursor(masterQuery, table, query);
                },
                program.getSql(), null, editTable, signal != null ? signal.toPlatform() : null);
        traceExecuted(program.getSql(), start);
        return cursor;
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(this, database.compileStatement(sql));
    }

    public void execSQL(String sql) {
        long start = System.currentTimeMillis();
        database.execSQL(sql);
        traceExecuted(sql, start);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        long start = System.currentTimeMillis();
        database.execSQL(sql, bindArgs);
        traceExecuted(sql, start);
    }

    /**
     * This insert, and updateWithOnConflict and delete below, report nothing to the trace callback
     * in this stub. The library reports every statement it executes, and execSQL here does too.
     */
    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
        return database.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
    }

    public int updateWithOnConflict(String table, ContentValues values, String whereClause, String[] whereArgs, int conflictAlgorithm) {
        return database.updateWithOnConflict(table, values, whereClause, whereArgs, conflictAlgorithm);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        database.beginTransactionWithListener(listener);
    }

    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        database.beginTransactionWithListenerNonExclusive(listener);
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public boolean isDbLockedByCurrentThread() {
        return database.isDbLockedByCurrentThread();
    }

    public boolean yieldIfContendedSafely() {
        return database.yieldIfContendedSafely();
    }

    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return database.yieldIfContendedSafely(sleepAfterYieldDelay);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void setVersion(int version) {
        database.setVersion(version);
    }

    public long getMaximumSize() {
        return database.getMaximumSize();
    }

    public long setMaximumSize(long numBytes) {
        return database.setMaximumSize(numBytes);
    }

    public long getPageSize() {
        return database.getPageSize();
    }

    public void setPageSize(long numBytes) {
        database.setPageSize(numBytes);
    }

    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public boolean needUpgrade(int newVersion) {
        return database.needUpgrade(newVersion);
    }

    public String getPath() {
        return database.getPath();
    }

    public void setLocale(Locale locale) {
        database.setLocale(locale);
    }

    public void setMaxSqlCacheSize(int cacheSize) {
        database.setMaxSqlCacheSize(cacheSize);
    }

    public void setForeignKeyConstraintsEnabled(boolean enable) {
        database.setForeignKeyConstraintsEnabled(enable);
    }

    public boolean enableWriteAheadLogging() {
        return database.enableWriteAheadLogging();
    }

    public void disableWriteAheadLogging() {
        database.disableWriteAheadLogging();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    public boolean isDatabaseIntegrityOk() {
        return database.isDatabaseIntegrityOk();
    }

    public void close() {
        database.close();
    }
}
