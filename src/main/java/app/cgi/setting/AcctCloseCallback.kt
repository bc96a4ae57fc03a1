/*
 * Logs the outcome of a NorneTixOpen request, then hands the same result to the wrapped callback.
 * A null response is logged at debug level; otherwise the base response's ret and errMsg are
 * logged at error level.
 */
package app.cgi.setting

import app.network.protobuf.ProtoRetryException
import app.proto.NorneTixOpenResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class AcctCloseCallback(private val next: ResultCallback) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // The unchecked cast throws ClassCastException for any other TaskResult type.
        result as ProtoRetryException
        val resp = result.protoResponse
        if (resp == null) {
            Logger2.d("Mp.setting.CgiActivatePay", "acct close resp is null.", null)
        } else {
            resp as NorneTixOpenResponse
            val baseResp = resp.baseResp
            Logger2.e("Mp.setting.CgiActivatePay", "acct close ->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
        }
        next.onResult(result)
    }
}
