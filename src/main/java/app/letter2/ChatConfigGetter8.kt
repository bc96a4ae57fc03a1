/*
 * Supplier returning getShopDao() per call, the same DAO as ChatConfigGetter3.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter8 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getShopDao()
    }
}
