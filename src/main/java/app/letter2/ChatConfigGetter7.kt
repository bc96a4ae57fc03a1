/*
 * Supplier returning getMessageDao() per call, the same DAO as ChatConfigGetter1.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter7 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getMessageDao()
    }
}
