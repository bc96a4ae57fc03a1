/*
 * Each invocation returns the database holder's mainDao, typed as Any? for callers.
 */
package letter

import app.base4.BizDatabaseHolder

internal object AccountSupplier : () -> Any? {
    override fun invoke(): Any? = BizDatabaseHolder.mainDao
}
