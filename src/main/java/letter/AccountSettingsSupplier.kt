/*
 * Each invocation looks up the shared database and returns its account settings DAO as Any?.
 */
package letter

import app.base4.BizDatabaseHolder

internal object AccountSettingsSupplier : () -> Any? {
    override fun invoke(): Any? = BizDatabaseHolder.getDatabase().accountSettingsDao()
}
