/*
 * Handles the result of a recommended-topic request and posts it to the status LiveData of the
 * owning BizEditViewModel. Any nonzero code, and a zero code with no response body, are posted as
 * FAILED. Otherwise each returned topic becomes a recommended ArticleTopic of the given topicType.
 */
package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import app.network.NetworkStatus
import app.network.protobuf.ProtoRetryException
import app.proto.RecommendTopicResp
import network.ResultCallback
import network.TaskResult
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import log.Logger2

class RecommendTopicCallback constructor(
    private val viewModel: BizEditViewModel,
    private val topicType: Int
) : ResultCallback {

    override fun onResult(result: TaskResult) {
        // The cast throws ClassCastException if the task result is any other type.
        val data = result as ProtoRetryException
        val errorCode = data.code
        val errorMsg = data.message

        val state = viewModel.statusLiveData

        // Zero means success here, and only then is the proto response read.
        if (errorCode == 0) {
            val response = data.protoResponse as RecommendTopicResp?
            if (response == null) {
                // A missing body has no server code, so -1 is posted together with the error
                // message.
                state.postValue(NetworkResult(null, NetworkState(NetworkStatus.FAILED, errorMsg, -1)))
                Logger2.error("Mp.articleEdit.ArticleAddTopicViewModel", "loadRecommendTopic failed, response is null", null)
            }
            else {
                val topicList = response
                    .topicListList.map {
                        ArticleTopic(
                            id = (Math.random() * 10000000000000L).toLong(),
                            title = it.title,
                            type = topicType,
                            isRecommend = true
                        )
                    }

                Logger2.debug("Mp.articleEdit.ArticleAddTopicViewModel", "loadRecommendTopic size: ${topicList.size}, rst: $topicList", null)
                // postValue is used because onResult may run off the main thread, and it hands the
                // value to the main thread.
                state.postValue(NetworkResult(topicList, NetworkState.SUCCESS))
            }
        }
        else {
            Logger2.error(
                "Mp.articleEdit.ArticleAddTopicViewModel",
                "loadRecommendTopic failed, errorCode: $errorCode, msg: $errorMsg",
                null
            )
            state.postValue(NetworkResult(null, NetworkState(NetworkStatus.FAILED, errorMsg, errorCode)))
        }
    }
}
