/*
 * Supplies the message DAO from the shared business database, typed as Any, so callers must cast
 * it.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ServiceProviderSupplier : () -> Any {
    override fun invoke(): Any {
        return BizDatabaseHolder.getDatabase().getMessageDao()
    }
}
