package app.article.publish

import app.article6.TopicHistoryLoader
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.ProtoRetryException
import app.proto.EmptyResult
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import network.TaskResult

/**
 * Loads the account's collections page by page for SelectTopicDialog.
 */
class ArticleTopicRepository {

    /**
     * One page of collections starting at [offset]. A failed request gives an empty page, so the
     * dialog keeps what it already shows.
     */
    suspend fun loadTopics(offset: Int): List<ArticleTopic> {
        val result = suspendCancellableCoroutine<TaskResult> { continuation ->
            TopicHistoryLoader().loadHistoryTopic(
                offset,
                PAGE_SIZE,
                0,
                1,
                true,
                callback = ContinuationCallback(continuation),
            )
        } as ProtoRetryException
        val response = result.protoResponse as EmptyResult?
        if (result.code != 0 || response == null) {
            Logger2.error(TAG, "loadTopics failed, offset: $offset, code: ${result.code}, msg: ${result.message}", null)
            return emptyList()
        }
        return response.topicListList.map { ArticleTopic(it.albumId, it.title) }
    }

    companion object {
        private const val TAG = "Mp.article.ArticleTopicRepository"
        private const val PAGE_SIZE = 100
    }
}
