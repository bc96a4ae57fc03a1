package app.article.task

import app.base4.BizDatabaseHolder

/**
 * Supplier that fetches the stat DAO from BizDatabaseHolder on every call.
 */
object UserInfoProvider : () -> Any? {
    override fun invoke(): Any? = BizDatabaseHolder.getStatDao()
}
