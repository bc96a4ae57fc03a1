/*
 * Builds the outcome of a topic creation request from the server's per-topic replies and posts it
 * to the given LiveData. Replies are paired with the submitted topics by index, and only replies
 * with errorType 0 receive a topicId. A nonzero code or a null response yields a FAILED state,
 * with -1 as the code for the null case.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import app.article.collect.ArticleAddTopic
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ProtoRetryException
import app.proto.CreateTopicsResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

private const val TAG = "Mp.articleEdit.ArticleAddTopicViewModel"

class CreateTopicsCallback(
    private val resultLiveData: MutableLiveData<NetworkResult<List<ArticleAddTopic>>>,
    private val topicList: List<ArticleAddTopic>,
) : ResultCallback {
    override fun onResult(data: TaskResult) {
        val result = data as ProtoRetryException
        if (result.code == 0) {
            val response = result.protoResponse as CreateTopicsResponse?
            if (response == null) {
                resultLiveData.postValue(
                    NetworkResult(null, NetworkState(ErrorCode.FAILED, result.message, -1), null)
                )
                Logger2.error(TAG, "createTopics failed, response is null", null)
                return
            }
            // Pairing by index needs topicList to be at least as long as topicListList; unlike the
            // status check, the selected flag is not copied over.
            val rstList = response.topicListList.mapIndexed { index, error ->
                val info = ArticleAddTopic(topicList[index].localId).apply {
                    errorType = error.errType
                    errorMsg = error.errMsg
                    title = error.topic.title
                    selectedHistoryTopicId = topicList[index].selectedHistoryTopicId
                }
                if (info.errorType == 0) {
                    // An albumId of 0 on a successful reply is only logged; it is still stored as
                    // the topicId below.
                    if (error.topic.albumId == 0L) {
                        Logger2.error(
                            TAG,
                            "createTopics, we have topics return with id 0, " +
                                    "title: ${error.topic.title}",
                            null
                        )
                    }
                    info.topicId = error.topic.albumId
                }
                info
            }
            resultLiveData.postValue(NetworkResult(rstList, NetworkState.SUCCESS, null))
        } else {
            // The server's code is kept here, unlike the -1 posted for a null response.
            Logger2.error(TAG, "createTopics failed, errorCode: ${result.code}, msg: ${result.message}", null)
            resultLiveData.postValue(
                NetworkResult(null, NetworkState(ErrorCode.FAILED, result.message, result.code), null)
            )
        }
    }
}
