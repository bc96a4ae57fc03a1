/*
 * Collects all topic history by requesting pages of 100 from TopicHistoryLoader. Each request uses
 * the number of items gathered so far as its offset, and the loop suspends on each callback in
 * turn. Paging stops at a page shorter than 100 or after 100 pages. If any page fails, the items
 * gathered so far are dropped and a failure is returned.
 */
package app.article.task

import app.article6.TopicHistoryLoader
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.ProtoRetryException
import app.proto.AlbumInfo
import app.proto.EmptyResult
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

class GetAllTopicData {
    suspend fun fetchAll(): NetworkResult<List<AlbumInfo>> {
        val allData = java.util.ArrayList<AlbumInfo>()
        val task = TopicHistoryLoader()
        // Limits the loop to 100 pages, which is at most 10,000 items.
        var pageCount = 100
        while (true) {
            val request = suspendCancellableCoroutine<ProtoRetryException> {
                task.loadHistoryTopic(
                    allData.size,
                    100,
                    0,
                    1,
                    true,
                    callback = ContinuationCallback(it),
                )
            }

            val response = request.protoResponse as EmptyResult?
            if (request.code != 0 || response == null) {
                Logger2.i(
                    "Mp.ArticleBase.ArticleBaseRepository",
                    "doGetAllNornetixCollections fail, code: ${request.code}, msg: ${request.message}",
                    null,
                )

                return NetworkResult(
                    null,
                    NetworkState(
                        ErrorCode.FAILED,
                        request.message,
                        request.code,
                    ),
                    null,
                )
            }

            val pageTopicList = response.topicListList
            Logger2.e(
                "Mp.ArticleBase.ArticleBaseRepository",
                "getTopicData success, pageTopicList:${pageTopicList.size}",
                null,
            )
            allData.addAll(pageTopicList)
            // A full page triggers one more request. When the total is a multiple of 100, the last
            // request returns an empty page.
            if (pageTopicList.size < 100) {
                break
            }

            // The counter is decremented before the test, so the loop ends right after the 100th
            // full page.
            if (--pageCount <= 0) {
                break
            }
        }
        return NetworkResult(allData, NetworkState.SUCCESS, null)
    }
}
