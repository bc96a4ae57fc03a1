package app.db.trace

import sqlite.framework.DatabaseConfiguration
import sqlite.framework.SupportSQLiteOpenHelper
import sqlite.framework.SupportSQLiteOpenHelperFactory

internal class WcdbOpenHelperFactory : SupportSQLiteOpenHelperFactory {
    /**
     * Each call builds a new helper. Its delegate is created lazily, on first use.
     */
    override fun create(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper =
        WcdbOpenHelper(configuration.context, configuration.name, configuration.callback)
}
