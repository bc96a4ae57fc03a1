/*
 * Logs the outcome of a bind-email request and publishes the unchanged result through a
 * MutableLiveData. A null response is logged at debug level; otherwise ret and errMsg are logged
 * at error level.
 */
package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.BaseResponse2
import log.Logger2
import network.ResultCallback
import network.TaskResult

class BindEmailCallback(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        result as ProtoRetryException
        val resp = result.protoResponse
        if (resp == null) {
            Logger2.d("Mp.setting.CgiBindEmail", "bind email resp is null.", null)
        } else {
            resp as BaseResponse2
            val baseResp = resp.baseResp
            Logger2.e("Mp.setting.CgiBindEmail", "bind email ->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
        }
        // postValue can be called from any thread. The result is posted in both branches, so
        // observers also see results whose response was null.
        liveData.postValue(result)
    }
}
