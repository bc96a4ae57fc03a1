package app.nornetix.impl

import app.base4.BizDatabaseHolder
import app.dao.SyncDao

/**
 * Shared instance. Each call returns BizDatabaseHolder.getSyncDao() and keeps nothing between
 * calls.
 */
internal class NornetixConfigProvider : () -> SyncDao {

    companion object {
        @JvmField
        val instance = NornetixConfigProvider()
    }

    override fun invoke() = BizDatabaseHolder.getSyncDao()
}
