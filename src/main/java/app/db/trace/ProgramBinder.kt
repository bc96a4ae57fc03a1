/*
 * Exposes a WCDB SQLiteProgram through the androidx SupportSQLiteProgram binding interface,
 * passing each bind, clearBindings and close call on with the same index and value.
 */
package app.db.trace

import com.tencent.wcdb.database.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * With a null program, every call does nothing.
 */
internal class ProgramBinder(private val query: SQLiteProgram?) : SupportSQLiteProgram {

    override fun bindNull(index: Int) {
        query?.bindNull(index)
    }

    override fun bindLong(index: Int, value: Long) {
        query?.bindLong(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        query?.bindDouble(index, value)
    }

    override fun bindString(index: Int, value: String) {
        query?.bindString(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        query?.bindBlob(index, value)
    }

    override fun clearBindings() {
        query?.clearBindings()
    }

    override fun close() {
        query?.close()
    }

}
