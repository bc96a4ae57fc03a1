/*
 * Fetches the command DAO from the database holder on every call and caches nothing.
 */
package answer.task

import app.base4.BizDatabaseHolder

object FirstConfigSupplier : () -> Any? {
    override fun invoke() = BizDatabaseHolder.getDatabase().getCommandDao()
}
