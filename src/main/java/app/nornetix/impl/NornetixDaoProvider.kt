package app.nornetix.impl

import app.base4.BizDatabaseHolder
import app.dao.NornetixDao

/**
 * Shared instance. Each call asks BizDatabaseHolder for the database again and returns its
 * nornetix DAO.
 */
internal class NornetixDaoProvider : () -> NornetixDao {

    companion object {
        @JvmField
        val INSTANCE = NornetixDaoProvider()
    }

    override fun invoke() = BizDatabaseHolder.getDatabase().getMessageTextDao()
}
