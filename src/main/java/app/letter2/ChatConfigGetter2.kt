/*
 * Supplier that returns getUserAttrDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter2 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getUserAttrDao()
    }
}
