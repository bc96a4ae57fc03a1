/*
 * Opens the database lazily through one WcdbDelegate per helper, created by the first call that
 * needs it and reused after that. Every public member goes through getOrCreateDelegate, and both
 * database getters return that delegate's database.
 */
package app.db.trace

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback

internal class WcdbOpenHelper(
    context: Context,
    useName: String?,
    callback: Callback
) : SupportSQLiteOpenHelper {
    private val context: Context
    override val databaseName: String?
    private val callback: Callback
    /**
     * Guards creation of delegate, so concurrent first calls build only one.
     */
    private val lock: Any
    private var delegate: WcdbDelegate?

    override fun close() {
        val db = getOrCreateDelegate()
        db.close()
    }

    override val writableDatabase: SupportSQLiteDatabase
        get() = getOrCreateDelegate().database

    override val readableDatabase: SupportSQLiteDatabase
        get() = getOrCreateDelegate().database

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        val delegate = getOrCreateDelegate()
        delegate.setWriteAheadLoggingEnabled(enabled)
    }

    private fun getOrCreateDelegate(): WcdbDelegate {
        synchronized(lock) {
            val local: WcdbDelegate = this.delegate ?: run {
                // A one-slot array, null at creation, handed to the delegate along with the
                // callback.
                val databaseRefs = arrayOfNulls<WcdbDatabase>(1)
                WcdbDelegate(
                    context, databaseName, databaseRefs, callback
                ).also {
                    this.delegate = it
                }
            }
            return local
        }
    }

    /**
     * The fields have no initializers, so this block assigns each one before any member can run.
     */
    init {
        lock = Any()
        delegate = null
        this.context =context
        databaseName = useName
        this.callback = callback
    }
}
