package app.photopicker

import android.database.Cursor

object CursorUtils {
    /**
     * Returns the default both when the column is absent, where getColumnIndex gives -1, and when
     * the stored value is NULL.
     */
    fun Cursor.getIntOrDefault(columnName: String, default: Int): Int =
        getColumnIndex(columnName).run {
            if (this > -1) {
                if (isNull(this)) null else getInt(this)
            } else null
        } ?: default

    /**
     * Same rule as the int variant.
     */
    fun Cursor.getLongOrDefault(columnName: String, default: Long): Long =
        getColumnIndex(columnName).run {
            if (this > -1) {
                if (isNull(this)) null else getLong(this)
            } else null
        } ?: default

    fun Cursor.getStringOrDefault(
        columnName: String,
        default: String = ""
    ): String =
        getColumnIndex(columnName).run {
            if (this > -1) {
                if (isNull(this)) null else getString(this)
            } else null
        } ?: default
}
