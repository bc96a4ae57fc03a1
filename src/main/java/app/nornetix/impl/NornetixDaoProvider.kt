package app.nornetix.impl

import app.base4.BizDatabaseHolder
import app.dao.NornetixDao2

/**
 * Shared instance. Each call asks BizDatabaseHolder for the database again and returns its
 * nornetix DAO.
 */
internal class NornetixDaoProvider : () -> NornetixDao2 {

    companion object {
        @JvmField
        val INSTANCE = NornetixDaoProvider()
    }

    override fun invoke() = BizDatabaseHolder.getDatabase().getAnswerReplyDao2() as NornetixDao2
}
