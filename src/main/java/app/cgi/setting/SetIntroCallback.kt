/*
 * Logs the outcome of the profile-introduction request and passes the same task to observers
 * through the live data. If a response body is present, its base response's return code and
 * message are logged first.
 */
package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.BaseResponse5
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * set profile introduction result callback.
 *
 * @param liveData observable data.
 */
class SetIntroCallback(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {

    /**
     * Got nwk callback.
     *
     * @param task response task.
     */
    override fun onResult(task: TaskResult) {
        val result = task as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.setting.CgiSetIntro", "SetIntroResponse is null.")
        } else {
            val resp = (result.protoResponse as BaseResponse5).baseResp
            Logger2.e("Mp.setting.CgiSetIntro", "SetIntroResponse->base_resp, result:%s, error message:%s",
                    resp.ret, resp.errMsg)
        }
        // postValue can be called from the network thread. Observers also receive tasks whose
        // protoResponse is null, so they must check it.
        liveData.postValue(result)
    }
}
