/*
 * Supplier that returns getSingleAppMsgDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter6 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getSingleAppMsgDao()
    }
}
