/*
 * Returns the business database's dao each time it is invoked.
 */
package letter

import app.base4.BizDatabaseHolder

internal object DefaultDaoProvider : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any {
        return BizDatabaseHolder.getDatabase().dao
    }
}
