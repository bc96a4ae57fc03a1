package app.article.regular2

import app.kernel.AppKernel
import app.proto.ListResponse3
import com.tencent.mp.feature.article.regular.repository.ArticleRegularRepository
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ArticleRegularActivity.loadArticleList() {
    val r = AppKernel.getRepository(ArticleRegularRepository::class.java)
    val res = withContext(Dispatchers.IO) { r.listDalroNor() }
    // The nullable cast lets a missing body skip the update instead of throwing.
    val resProto = res.protoResponse as ListResponse3?
    if(res.code == 0 && resProto != null) {
        sendInfoResponse = resProto
        // The list is replaced only on success; on failure the old entries stay shown.
        sendInfoList.clear()
        sendInfoList.addAll(resProto.listList)
        withContext(Dispatchers.Main) { refreshAdapter(this@loadArticleList) }
    }
}
