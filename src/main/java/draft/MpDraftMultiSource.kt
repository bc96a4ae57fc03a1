package draft

import app.article2.SingleArticleDao
import app.kernel.AppKernel
import app.paging.PageSource
import com.tencent.mp.feature.article.base.repository.DraftRepository

/**
 * Pages of the draft list. Each item is one draft group: the articles of a multi-article draft,
 * or a single article on its own, newest first. Article bodies are not read for the list.
 */
class MpDraftMultiSource : PageSource() {
    override suspend fun loadPage(pageNo: Int, pageSize: Int): List<Any?> {
        val dao = AppKernel.getRepository(DraftRepository::class.java).articleDao as SingleArticleDao
        return SingleArticleDao.queryGroupedItems(dao, pageSize, pageNo * pageSize, false)
    }
}
