package sqlite.framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback

class DatabaseConfiguration(
    val context: Context,
    /**
     * Name of the database file; may be null.
     */
    val name: String?,
    val callback: Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    /**
     * An empty companion lets extension functions be called on the class name.
     */
    companion object
}
