package app.article.task

import app.base4.BizDatabaseHolder

/**
 * Returns the account DAO from the shared business database, read anew on every call.
 */
object ActiveAccountSupplier : () -> Any {
    override fun invoke(): Any = BizDatabaseHolder.database.accountDao()
}
