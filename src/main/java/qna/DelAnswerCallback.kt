/*
 * Handles a delete-answer result: casts it to ProtoRetryException, which throws for any other
 * type, logs it as DelAnswerResponse, then posts it to liveData.
 */
package qna

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import network.TaskResult

class DelAnswerCallback(
    private val helper: QnaResponseLogger,
    private val liveData: MutableLiveData<in ProtoRetryException>,
) : ResultCallback {
    override fun onResult(data: TaskResult) {
        data as ProtoRetryException
        helper.logResponse("DelAnswerResponse", data)
        liveData.postValue(data)
    }
}
