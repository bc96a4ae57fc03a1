package danmu

import app.base4.BizDatabaseHolder

/**
 * Returns the danmu DAO (the database's VideoDanmuDao, which DanmuDao implements) from the shared
 * business database holder on every call.
 */
object DefaultDanmuProvider : () -> Any {
    override fun invoke(): Any {
        return BizDatabaseHolder.getDatabase().getMessageVideoDao()
    }
}
