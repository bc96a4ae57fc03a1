/*
 * Turns the result of a topic status check into a NetworkResult posted to the given LiveData,
 * matching each returned status to the submitted topic at the same index. A nonzero code or a
 * missing response posts a FAILED state instead of a list.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import app.article.collect.ArticleAddTopic
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ProtoRetryException
import app.proto.LoginStatusListResp
import log.Logger2
import network.ResultCallback
import network.TaskResult

private const val TAG = "Mp.articleEdit.ArticleAddTopicViewModel"

class CheckTopicsCallback(
    private val resultLiveData: MutableLiveData<NetworkResult<List<ArticleAddTopic>>>,
    private val topicList: List<ArticleAddTopic>,
) : ResultCallback {
    override fun onResult(data: TaskResult) {
        // The cast throws if the task result is not a ProtoRetryException; code 0 marks success,
        // and any other code is reported with its message.
        val result = data as ProtoRetryException
        if (result.code == 0) {
            val response = result.protoResponse
            if (response == null) {
                resultLiveData.postValue(
                    NetworkResult(null, NetworkState(ErrorCode.FAILED, result.message, -1), null)
                )
                Logger2.error(TAG, "checkTopics failed, response is null", null)
                return
            }
            // Statuses map to topics by position, so topicList needs at least as many entries as
            // statusListList. Each new entry keeps the local id, history topic id and selection of
            // its input topic, and takes its error and title from the status.
            val rstList = (response as LoginStatusListResp).statusListList.mapIndexed { index, error ->
                val info = ArticleAddTopic(topicList[index].localId).apply {
                    errorType = error.errType
                    errorMsg = error.errMsg
                    title = error.tagName
                    selectedHistoryTopicId = topicList[index].selectedHistoryTopicId
                    selected = topicList[index].selected
                }
                info
            }
            resultLiveData.postValue(NetworkResult(rstList, NetworkState.SUCCESS, null))
        } else {
            Logger2.error(TAG, "checkTopics failed, errorCode: ${result.code}, msg: ${result.message}", null)
            resultLiveData.postValue(
                NetworkResult(null, NetworkState(ErrorCode.FAILED, result.message, result.code), null)
            )
        }
    }
}
