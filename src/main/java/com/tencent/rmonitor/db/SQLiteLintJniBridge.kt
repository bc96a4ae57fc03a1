/*
 * Singleton JNI bridge that installs the SQLite profiling hooker and relays published database
 * metadata. A SqlLogConfig in the companion holds the reporter and a handler. getInstance sets
 * that reporter once, on first creation. onSQLPublishSqliteInfo notifies every registered DB
 * tracer listener, then posts a dump task to that handler.
 */
package com.tencent.rmonitor.db

import com.tencent.rmonitor.base.meta.DBMeta
import com.tencent.rmonitor.base.plugin.listener.IDBTracerListener
import com.tencent.rmonitor.common.logger.Logger
import com.tencent.rmonitor.db.core.SQLite3ProfileHooker
import com.tencent.rmonitor.iocommon.core.JniBridge
import sqlite.monitor.SqlLogConfig
import sqlite.monitor.SqlLogDumpTask
import n10.ListenerRegistry
import s10.DbReporter
import s10.Reporter

class SQLiteLintJniBridge private constructor() : JniBridge() {

    companion object {
        private const val TAG = "RMonitor_db_SQLiteLintJniBridge"
        private val publishListener = SqlLogConfig()

        @Volatile
        private var instance: SQLiteLintJniBridge? = null

        @JvmStatic
        fun getInstance(): SQLiteLintJniBridge {
            // Double-checked locking on the volatile field ensures the instance is created only
            // once, even when the first calls are concurrent.
            if (instance == null) {
                synchronized(SQLiteLintJniBridge::class.java) {
                    if (instance == null) {
                        instance = SQLiteLintJniBridge()
                        instance!!.setReporter(DbReporter("db", "db"))
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun onSQLPublishSqliteInfo(dbMetas: Array<out DBMeta>) {
            val sqlLogConfig = publishListener

            if (sqlLogConfig != null) {
                // The listeners and the dump task receive the same list view of the array.
                val list = dbMetas.asList()
                for (listener: IDBTracerListener in ListenerRegistry.dbTracerListener.getListeners()) {
                    listener.onDBInfoPublish(list)
                }
                sqlLogConfig.handler.post(SqlLogDumpTask(sqlLogConfig, list))
            } else {
                Logger.d(TAG, "onSQLPublishSqliteInfo, publishListener is null")
            }
        }
    }

    override fun registerHookers() {
        registerHooker(SQLite3ProfileHooker())
    }

    /**
     * Writes into the companion-level config, so the change reaches every user of publishListener,
     * not just this instance.
     */
    fun setReporter(reporter: Reporter) {
        publishListener.reporter = reporter
    }
}
