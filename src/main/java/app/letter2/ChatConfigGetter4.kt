/*
 * Supplier that returns getCommentReplyDao() from BizDatabaseHolder.getDatabase() on each call.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object ChatConfigGetter4 : () -> Any? {
    override fun invoke(): Any? {
        return BizDatabaseHolder.getDatabase().getCommentReplyDao()
    }
}
