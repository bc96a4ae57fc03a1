package app.article.repository

import app.article.recent.RecentMsgDataSource
import app.article6.RepositoryRefresher
import app.article6.listPublishFlow
import app.article6.refresh
import app.article6.searchPublishFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The published-article requests as cold flows: each collection sends the request once and emits
 * its response.
 */
class ArticleFlow {

    fun listPublishFlow(label: Int, offset: Int, size: Int): Flow<Any?> = flow {
        this.listPublishFlow(label, offset, size)
    }

    fun searchPublishFlow(label: Int, query: String, offset: Int, size: Int, searchId: String): Flow<Any?> = flow {
        this.searchPublishFlow(label, query, offset, size, searchId)
    }

    /** The recently published messages of one material type. */
    fun loadDraftList(type: Int): Flow<Any?> = RecentMsgDataSource().loadRecent(type)

    /** One message's content (the first article of message mid at idx); null when it has none. */
    fun getArticleDetail(mid: Int, idx: Int): Flow<String?> = flow {
        emit(RepositoryRefresher().refresh(mid, idx, getContent = true).appmsgList.firstOrNull()?.content)
    }
}
