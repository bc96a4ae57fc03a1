/*
 * Returns the business database's account config DAO each time it is invoked.
 */
package app.article.task

import app.base4.BizDatabaseHolder

object AccountConfigProvider : () -> Any? {
    override fun invoke(): Any? = BizDatabaseHolder.getDatabase().accountConfigDao()
}
