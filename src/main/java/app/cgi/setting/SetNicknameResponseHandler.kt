/*
 * Handles the nickname request's result. If a body came back, it logs the return code and message
 * from the body's base response, then always posts the task to the live data for observers.
 */
package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.WordingResponse2
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Set account nickname cgi result handler
 *
 * @param liveData observable data.
 */
class SetNicknameResponseHandler(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {

    /**
     * Got nwk callback.
     *
     * @param task response task
     */
    override fun onResult(task: TaskResult) {
        val result = task as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.setting.CgiSetNickname", "SetNicknameResponse is null.")
        } else {
            // A body of any type other than WordingResponse2 makes this cast throw, so the post
            // below would not happen.
            val resp = (result.protoResponse as WordingResponse2).baseResp
            Logger2.e("Mp.setting.CgiSetNickname", "SetNicknameResponse->base_resp, result:%s, error message:%s",
                    resp.ret, resp.errMsg)
        }
        // This also runs when the body is null, so observers must check protoResponse themselves.
        liveData.postValue(result)
    }
}
