package app.nornetix.impl

import app.base4.BizDatabaseHolder
import app.dao.CommentDao

/**
 * Shared instance. Each call asks BizDatabaseHolder for the database again and returns its
 * commentDao.
 */
internal class NornetixDaoProvider : () -> CommentDao {

    companion object {
        @JvmField
        val instance = NornetixDaoProvider()
    }

    override fun invoke() = BizDatabaseHolder.getDatabase().commentDao()
}
