/*
 * Writes a list of preview users to the database inside one outer transaction, inserting or
 * updating each by user id. Afterward it reads every stored user back to log it, then posts true
 * to the live data.
 */
package app.article.task

import androidx.lifecycle.MutableLiveData
import dao.PreviewUserDao
import app.model.PreviewUser
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import log.Logger2

class SavePreviewUsersLambda(
    private val repository: ArticleBaseRepository,
    private val previewUsers: List<PreviewUser>,
    private val result: MutableLiveData<Boolean>
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val previewUserDao = repository.previewUserDao
        val iterator = previewUsers.iterator()
        // The cast throws ClassCastException if the repository's DAO is not a PreviewUserDao.
        val daoImpl = previewUserDao as PreviewUserDao
        val database = daoImpl.database
        database.beginTransaction()
        try {
            while (iterator.hasNext()) {
                val user = iterator.next()
                val userId = user.userId
                // Each user is written in its own nested transaction.
                database.beginTransaction()
                try {
                    PreviewUserDao.insertOrUpdate(daoImpl, userId, user)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            // Reached only when every insert returned without throwing. An exception skips this
            // line and goes straight to the finally block.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Reads everything back after the transaction has ended, so the log shows the whole table,
        // not just the users written here.
        for (user in repository.previewUserDao.getAll()) {
            Logger2.printf(
                "Mp.ArticleBase.ArticleBaseRepository",
                "jdoe savePreviewUserList user: %s, %s",
                user.userId,
                user.nickname
            )
        }
        // postValue delivers the value on the main thread. The value is only ever true, and an
        // exception above means it is never posted.
        result.postValue(true)
    }
}
