/*
 * A shared function object whose every call returns BizDatabaseHolder's sync DAO as a
 * UserOpenIdDao.
 */
package app.nornetix.impl

import app.base4.BizDatabaseHolder
import dao.UserOpenIdDao

internal class NornetixConfigProvider : () -> UserOpenIdDao {

    companion object {
        @JvmField
        val INSTANCE = NornetixConfigProvider()
    }

    override fun invoke() = BizDatabaseHolder.getSyncDao()
}
