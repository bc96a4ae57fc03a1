/*
 * Returns the business database's stat DAO each time it is invoked.
 */
package app.article.task

import app.article2.SingleAppMsgDao
import app.base4.BizDatabaseHolder

object UserInfoProvider : () -> SingleAppMsgDao {
    override fun invoke(): SingleAppMsgDao = BizDatabaseHolder.getStatDao()
}
