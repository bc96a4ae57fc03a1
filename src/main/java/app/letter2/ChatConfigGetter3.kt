/*
 * Supplier that returns getShopDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter3 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getShopDao()
    }
}
