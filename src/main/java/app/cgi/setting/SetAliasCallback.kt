/*
 * Logs the result of a set-alias request and posts it to a MutableLiveData. A null response is
 * logged at debug level; otherwise the SimpleResponse's ret and errMsg are logged at error level.
 */
package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.SimpleResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * 设置别名的回调
 */
class SetAliasCallback(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // A result that is not a ProtoRetryException throws, so nothing is posted.
        result as ProtoRetryException
        val resp = result.protoResponse
        if (resp == null) {
            Logger2.d("Mp.setting.CgiSetAlias", "SetAliasResponse is null.", null)
        } else {
            resp as SimpleResponse
            val baseResp = resp.baseResp
            baseResp.ret
            Logger2.e("Mp.setting.CgiSetAlias", "SetAliasResponse->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
        }
        // The result is posted whether or not the response was null.
        liveData.postValue(result)
    }
}
