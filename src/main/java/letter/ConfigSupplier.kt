/*
 * Each invocation returns the database holder's sync DAO, typed as Any?.
 */
package letter

import app.base4.BizDatabaseHolder

internal object ConfigSupplier : () -> Any? {
    override fun invoke(): Any? = BizDatabaseHolder.getSyncDao()
}
