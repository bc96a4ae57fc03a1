/*
 * Supplier that returns getMessageDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter1 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getMessageDao()
    }
}
