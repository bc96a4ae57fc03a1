/*
 * Reads typed column values from a Cursor and returns the caller's default when the column is
 * missing or its value is SQL NULL.
 */
package app.photopicker

import android.database.Cursor

object CursorUtils {
    fun getIntOrDefault(cursor: Cursor, columnName: String, default: Int): Int =
        cursor.getColumnIndex(columnName).run {
            // getColumnIndex returns -1 for a missing column, and isNull is checked first so that
            // a NULL yields the default rather than a driver-chosen value.
            if (this > -1) {
                if (cursor.isNull(this)) null else cursor.getInt(this)
            } else null
        } ?: default

    fun getLongOrDefault(cursor: Cursor, columnName: String, default: Long): Long =
        cursor.getColumnIndex(columnName).run {
            if (this > -1) {
                if (cursor.isNull(this)) null else cursor.getLong(this)
            } else null
        } ?: default

    /**
     * Here the default falls back to an empty string.
     */
    fun getStringOrDefault(
        cursor: Cursor,
        columnName: String,
        default: String = ""
    ): String =
        cursor.getColumnIndex(columnName).run {
            if (this > -1) {
                if (cursor.isNull(this)) null else cursor.getString(this)
            } else null
        } ?: default
}
