/*
 * Returns BizDatabaseHolder's sync DAO as a UserOpenIdDao on every call.
 */
package reward.load

import app.base4.BizDatabaseHolder
import dao.UserOpenIdDao

object RewardCacheProvider : () -> UserOpenIdDao {
    override fun invoke(): UserOpenIdDao {
        return BizDatabaseHolder.getSyncDao()
    }

}
