/*
 * Fetches the topic history page by page into the caller's list, using the list's current size as
 * the offset of the next request.
 */
package app.articleedit.helpers

import app.article6.TopicHistoryLoader
import app.proto.EmptyResult
import app.proto.TopicList3
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import network.NetResult
import network.ResultCallback

class TopicListLoader(private val out: ArrayList<TopicList3>) {
    suspend operator fun invoke() {
        val count = 100
        var pages = 100
        val dataSource = TopicHistoryLoader()
        while (true) {
            val response = suspendCancellableCoroutine<NetResult> { continuation ->
                dataSource.loadHistoryTopic(out.size, count, 0, 1, true, callback = ResultCallback(continuation))
            }
            val data = response.protoResponse as EmptyResult?
            if (response.errorCode == 0 && data != null) {
                val topicData = data.topicListList
                Logger2.e("Mp.articleEdit.PublishArticleNornetixActivity", "getTopicData success, pageTopicList:${topicData.size}", null)
                out.addAll(topicData)
                // A short page ends the loop, while a full page continues, up to 100 pages; with
                // 250 topics, requests at offsets 0, 100 and 200 return 100, 100 and 50.
                if (topicData.size < count) {
                    return
                }
                pages--
                if (pages <= 0) {
                    return
                }
            } else {
                // Stops on an error code or null data, keeping any pages already added to the
                // list.
                Logger2.e("Mp.articleEdit.PublishArticleNornetixActivity", "getTopicData fail", null)
                return
            }
        }
    }
}
