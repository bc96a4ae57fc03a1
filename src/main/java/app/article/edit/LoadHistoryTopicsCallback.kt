/*
 * Handles the reply to a history topic request, turning each returned topic into an ArticleTopic
 * and posting success or failure to the view model's cardLiveData. A code of 0 with a response
 * posts the list, a null response posts FAILED with code -1, and any other code posts FAILED with
 * that code.
 */
package app.article.edit

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ProtoRetryException
import app.proto.EmptyResult
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import log.Logger2
import network.ResultCallback
import network.TaskResult

private const val TAG = "Mp.articleEdit.ArticleAddTopicViewModel"

/**
 * Posts history topics to cardLiveData, tagging every topic's type with topicType.
 */
class LoadHistoryTopicsCallback(
    private val viewModel: BizEditViewModel,
    private val topicType: Int
) : ResultCallback {
    override fun onResult(data: TaskResult) {
        val result = data as ProtoRetryException
        if (result.code == 0) {
            // The cast throws if the response is another message type; null is handled below.
            val response = result.protoResponse as EmptyResult?
            if (response == null) {
                viewModel.cardLiveData.postValue(
                    NetworkResult(null, NetworkState(ErrorCode.FAILED, result.message, -1), null)
                )
                Logger2.error(
                    TAG,
                    "loadHistoryTopic failed, response is null",
                    null
                )
                return
            }
            // Each topic keeps its albumId and title; an empty topic list posts an empty success
            // list, not a failure.
            val rstList = response.topicListList.map {
                ArticleTopic(it.albumId, it.title, type = topicType)
            }
            Logger2.debug(
                TAG, "loadHistoryTopic size: ${rstList.size}, rst: $rstList", null
            )
            viewModel.cardLiveData.postValue(NetworkResult(rstList, NetworkState.SUCCESS, null))
        } else {
            Logger2.error(
                TAG,
                "loadHistoryTopic failed, errorCode: ${result.code}, msg: ${result.message}",
                null
            )
            viewModel.cardLiveData.postValue(
                NetworkResult(null, NetworkState(ErrorCode.FAILED, result.message, result.code), null)
            )
        }
    }
}
