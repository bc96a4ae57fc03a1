/*
 * Lets androidx create WCDB-backed open helpers, passing the configuration's context, name and
 * callback to WcdbOpenHelper.
 */
package app.db.trace

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory

internal class WcdbOpenHelperFactory : Factory {
    override fun create(configuration: Configuration): SupportSQLiteOpenHelper =
        WcdbOpenHelper(configuration.context, configuration.name, configuration.callback)
}
