package app.nornetix.impl

import app.base4.BizDatabaseHolder
import app.dao.CommentBackupDao

/**
 * Shared instance. Each call asks BizDatabaseHolder for the database again and returns its
 * commentBackupDao.
 */
internal class NornetixBackupDaoProvider : () -> CommentBackupDao {

    companion object {
        @JvmField
        val instance = NornetixBackupDaoProvider()
    }

    override fun invoke() = BizDatabaseHolder.getDatabase().commentBackupDao()
}
