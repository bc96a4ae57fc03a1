/*
 * Returns the sync DAO from the shared business database holder on each call.
 */
package danmu

import app.base4.BizDatabaseHolder

object DefaultDanmuSettingsProvider : () -> Any {
    override fun invoke(): Any {
        return BizDatabaseHolder.getSyncDao()
    }
}
