/*
 * Logs the nickname request's result and posts the task to the live data. The body's base response
 * is logged only when a body exists, but the task is posted in both cases.
 */
package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.WordingResponse2
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Set profile nickname result callback.
 *
 * @param liveData observable data.
 */
class SetNicknameResultHandler(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {

    /**
     * Got nwk callback.
     *
     * @param task response task.
     */
    override fun onResult(task: TaskResult) {
        // The cast throws ClassCastException for any other task type, so only tasks producing
        // ProtoRetryException may use this callback.
        val result = task as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.setting.CgiSetNickname", "SetNicknameResponse is null.")
        } else {
            val resp = (result.protoResponse as WordingResponse2).baseResp
            Logger2.e(
                "Mp.setting.CgiSetNickname",
                "SetNicknameResponse->base_resp, result:%s, error message:%s",
                resp.ret,
                resp.errMsg
            )
        }
        // postValue is safe to call from a background thread. If several values are posted before
        // the main thread runs, observers may see only the last one.
        liveData.postValue(result)
    }
}
