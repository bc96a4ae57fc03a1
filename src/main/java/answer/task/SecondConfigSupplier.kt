/*
 * Returns getUserAttrMessageDao from the current database on each invocation, without caching it.
 */
package answer.task

import app.base4.BizDatabaseHolder

object SecondConfigSupplier : () -> Any? {
    override fun invoke() = BizDatabaseHolder.getDatabase().getUserAttrMessageDao()
}
