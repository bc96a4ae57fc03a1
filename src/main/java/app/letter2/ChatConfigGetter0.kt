/*
 * Supplier that returns getLookingLikeDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter0 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getLookingLikeDao()
    }
}
