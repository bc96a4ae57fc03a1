package app.nornetix.impl

import app.base4.BizDatabaseHolder
import app.dao.NornetixOrderDao2

/**
 * Shared instance. Each call asks BizDatabaseHolder for the database again and returns its
 * nornetix order DAO.
 */
internal class NornetixBackupDaoProvider : () -> NornetixOrderDao2 {

    companion object {
        @JvmField
        val INSTANCE = NornetixBackupDaoProvider()
    }

    override fun invoke() = BizDatabaseHolder.getDatabase().getDanmuDao() as NornetixOrderDao2
}
