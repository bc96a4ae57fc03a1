/*
 * Logs a custom-reply result and posts it to a MutableLiveData. A null response is logged at debug
 * level; otherwise the BaseRespOnlyResponse's ret and errMsg are logged at error level.
 */
package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.BaseRespOnlyResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class CustomReplyCallback(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // A result that is not a ProtoRetryException throws here, and nothing is posted.
        result as ProtoRetryException
        val resp = result.protoResponse
        if (resp == null) {
            Logger2.d("Mp.setting.CgiCustomReply", "resp is null.", null)
        } else {
            resp as BaseRespOnlyResponse
            val baseResp = resp.baseResp
            Logger2.e("Mp.setting.CgiCustomReply", "base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
        }
        liveData.postValue(result)
    }
}
