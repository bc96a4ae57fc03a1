/*
 * Fetches the send list on the IO dispatcher. Only when the code is 0 and a response is present
 * does it store the response, replace the activity's list contents and refresh the adapter on the
 * main dispatcher. LoadArticleListCoroutine wraps this as a suspend function that receives a
 * CoroutineScope.
 */
package app.article.regular2

import app.dalronor.listDalroNor
import app.kernel.AppKernel
import app.proto.ListResponse3
import com.tencent.mp.feature.article.regular.repository.ArticleRegularRepository
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun ArticleRegularActivity.loadArticleList() {
    val r = AppKernel.getRepository(ArticleRegularRepository::class.java)
    val res = withContext(Dispatchers.IO) { listDalroNor() }
    // A null protoResponse passes this cast and skips the update, while a value of another type
    // throws ClassCastException.
    val resProto = res.protoResponse as ListResponse3?
    if(res.code == 0 && resProto != null) {
        sendInfoResponse = resProto
        // Clearing before addAll replaces the entries rather than appending to them.
        sendInfoList.clear()
        sendInfoList.addAll(resProto.listList)
        withContext(Dispatchers.Main) { binding.recyclerView.adapter?.notifyDataSetChanged() }
    }
}

/**
 * Loads the timed-send list when the screen opens.
 */
class LoadArticleListCoroutine(private val activity: ArticleRegularActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadArticleList()
    }
}
