package app.article.task

import app.base4.BizDatabaseHolder
import dao.PreviewUserListSource

/**
 * Returns the DAO of the recent preview accounts from the shared business database, read anew on
 * every call.
 */
object ActiveAccountSupplier : () -> PreviewUserListSource {
    override fun invoke(): PreviewUserListSource = BizDatabaseHolder.getDatabase().getArticleDao()
}
