package danmu

import app.base4.BizDatabaseHolder

/**
 * Returns the danmu DAO from the shared business database holder on every call.
 */
object DefaultDanmuProvider : () -> Any {
    override fun invoke(): Any {
        return BizDatabaseHolder.getDatabase().danmuDao()
    }
}
