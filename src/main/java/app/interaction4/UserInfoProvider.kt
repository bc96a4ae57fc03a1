/*
 * Returns the UserOpenIdDao from BizDatabaseHolder each time it is invoked and caches nothing
 * itself.
 */
package app.interaction4

import app.base4.BizDatabaseHolder
import dao.UserOpenIdDao

object UserInfoProvider : () -> UserOpenIdDao {
  override fun invoke(): UserOpenIdDao {
    return BizDatabaseHolder.getSyncDao()
  }
}
