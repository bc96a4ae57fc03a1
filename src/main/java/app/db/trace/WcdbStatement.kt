/*
 * Lets Room's compiled statements run on WCDB. Room binds arguments and runs updates, inserts and
 * single-value queries through the SupportSQLiteStatement interface, and each call lands on the
 * wrapped WCDB statement.
 */
package app.db.trace

import androidx.sqlite.db.SupportSQLiteStatement
import com.tencent.wcdb.database.SQLiteStatement

/**
 * Adapts WCDB's SQLiteStatement to SupportSQLiteStatement; every member forwards directly.
 */
internal class WcdbStatement(
    private val statement: SQLiteStatement
) : SupportSQLiteStatement {
    override fun execute() = statement.execute()

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun executeInsert(): Long = statement.executeInsert()

    override fun simpleQueryForLong(): Long = statement.simpleQueryForLong()

    override fun simpleQueryForString(): String? = statement.simpleQueryForString()

    /**
     * Bind indexes start at 1, following SQLite's placeholder numbering.
     */
    override fun bindNull(index: Int) = statement.bindNull(index)

    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)

    override fun bindString(index: Int, value: String) = statement.bindString(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)

    override fun clearBindings() = statement.clearBindings()

    /**
     * Closing the wrapper closes the wrapped WCDB statement, which cannot be used afterwards.
     */
    override fun close() = statement.close()
}
