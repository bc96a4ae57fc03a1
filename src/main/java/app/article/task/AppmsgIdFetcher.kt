/*
 * Runs SplitAppMsg on the IO dispatcher to get an AppMsgIdList and wraps the outcome in a Result.
 * On success it calls repository.fetchArticleById for each id, in list order.
 */
package app.article.task

import app.article6.SplitAppMsg
import app.proto.AppMsgIdList
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppmsgIdFetcher(
    private val type: Int,
    private val ids: List<String>,
    private val repository: ArticleBaseRepository
) {

    suspend fun fetch(): Result<AppMsgIdList> {
        // Any throwable, including a failed cast to AppMsgIdList, becomes a failure Result.
        val result: Result<AppMsgIdList> = try {
            val appmsgIdList = withContext(Dispatchers.IO) {
                SplitAppMsg(type, ids).invoke() as AppMsgIdList
            }
            Result.success(appmsgIdList)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Errors thrown by fetchArticleById are not caught here and propagate out of fetch.
        result.onSuccess { appmsgIdList ->
            val idList = appmsgIdList.appmsgidList
            for (appmsgid in idList) {
                repository.fetchArticleById(appmsgid)
            }
        }
        return result
    }

}
