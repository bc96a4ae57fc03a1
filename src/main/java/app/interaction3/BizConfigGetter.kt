/*
 * Function object that returns the biz config from the shared database holder.
 */
package app.interaction3

import app.base4.BizDatabaseHolder

object BizConfigGetter : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getBizConfig()
    }
}
