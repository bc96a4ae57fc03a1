/*
 * Loads one page of album topics through TopicHistoryLoader, suspending until its callback resumes
 * the coroutine, and maps each AlbumInfo to an ArticleTopic. A code of 0 with a non-null
 * EmptyResult gives a success carrying the mapped list. Any other outcome gives a FAILED state
 * with the returned code and message.
 */
package app.article.task

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.ProtoRetryException
import app.article6.TopicHistoryLoader
import app.proto.EmptyResult
import app.proto.AlbumInfo
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

private const val TAG = "Mp.ArticleBase.ArticleBaseRepository"

suspend fun fetchAllCollections(
    offset: Int, count: Int, topicType: Int,
    latest: Int, needPay: Boolean, albumId: String,
): NetworkResult<List<ArticleTopic>> {
    Logger2.e(TAG, "doGetAllCollections begin:$offset, count:$count, topicType:$topicType, latest:$latest, needPay:$needPay")
    val service = TopicHistoryLoader()
    val taskResult: ProtoRetryException = suspendCancellableCoroutine { cont ->
        val callback = ContinuationCallback<ProtoRetryException>(cont)
        // The coroutine stays suspended until the ContinuationCallback resumes it with a
        // ProtoRetryException holding the code, message and response.
        service.loadHistoryTopic(offset, count, topicType, latest, needPay, albumId, callback)
    }
    val result: EmptyResult? = taskResult.protoResponse as EmptyResult?
    val code: Int = taskResult.code
    // errCode is only a copy of code.
    val errCode: Int = code
    val errMsg: String? = taskResult.message

    if (errCode == 0 && result != null) {
        val topics: List<AlbumInfo>? = result.topicListList
        val pageTopicList = ArrayList<ArticleTopic>()
        // A null topic list still counts as success and yields an empty list, so callers get an
        // empty list rather than null.
        if (topics != null) {
            for (it in topics) {
                // Each ArticleTopic keeps only albumId, title, tagSource and extraInfo from its
                // AlbumInfo.
                pageTopicList.add(ArticleTopic(id=it.albumId, title=it.title, tagSource=it.tagSource, extraInfo=it.extraInfo))
            }
        }
        Logger2.e(TAG, "get common TopicData success, pageTopicList:${pageTopicList.size}")
        return NetworkResult(data=pageTopicList, state=NetworkState.SUCCESS)
    }

    Logger2.i(TAG, "doGetAllCommonCollections fail, code: $errCode, msg: $errMsg")
    // status is always ErrorCode.FAILED; the server code is kept as errorCode.
    return NetworkResult(data=null, state=NetworkState(status= ErrorCode.FAILED, message=errMsg, errorCode=errCode))
}
