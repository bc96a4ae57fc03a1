/*
 * Returns getCommentArticleDao from the current database on each invocation, without caching it.
 */
package answer.task

import app.base4.BizDatabaseHolder

object ThirdConfigSupplier : () -> Any? {
    override fun invoke() = BizDatabaseHolder.getDatabase().getCommentArticleDao()
}
