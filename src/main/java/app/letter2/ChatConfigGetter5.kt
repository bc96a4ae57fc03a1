/*
 * Supplier that returns getReadDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter5 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getReadDao()
    }
}
