/*
 * Wraps a SQL string and an optional argument array as a query whose arguments are bound by
 * position when bindTo is called.
 */
package sqlite.framework

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class SimpleSQLiteQuery(
    val query: String, val bindArgs: Array<Any?>?
) : SupportSQLiteQuery {

    constructor(query: String) : this(query, null)

    /**
     * A null argument array counts as zero arguments, the same as an empty one.
     */
    override val argCount: Int get() = bindArgs?.size ?: 0

    override val sql: String get() {
        return query
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        bindArgs?.forEachIndexed { index, arg ->
            val position = index + 1
            // Float widens to double; Int, Short and Byte widen to long; Boolean becomes 1 or 0.
            // Any other type throws, so a Char argument fails.
            when (arg) {
                null -> statement.bindNull(position)
                is Double -> statement.bindDouble(position, arg)
                is Long -> statement.bindLong(position, arg)
                is String -> statement.bindString(position, arg)
                is ByteArray -> statement.bindBlob(position, arg)
                is Float -> statement.bindDouble(position, arg.toDouble())
                is Int -> statement.bindLong(position, arg.toLong())
                is Short -> statement.bindLong(position, arg.toLong())
                is Boolean -> statement.bindLong(position, if (arg) 1 else 0)
                is Byte -> statement.bindLong(position, arg.toLong())
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $position Supported types:" + " Null, ByteArray, Float, Double, Long, Int, Short, Byte," + " String"
                )
            }
        }
    }
}
