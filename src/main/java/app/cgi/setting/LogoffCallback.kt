/*
 * Logs the result of a logoff request and then forwards it unchanged to the wrapped callback. A
 * null response is logged at debug level; otherwise the AcctAuthResponse's ret and errMsg are
 * logged at error level.
 */
package app.cgi.setting

import app.network.protobuf.ProtoRetryException
import app.proto.AcctAuthResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class LogoffCallback(private val next: ResultCallback) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // Any result other than a ProtoRetryException throws before the next callback runs.
        result as ProtoRetryException
        val resp = result.protoResponse
        if (resp == null) {
            Logger2.d("Mp.setting.CgiLogoff", "acct close resp is null.", null)
        } else {
            resp as AcctAuthResponse
            val baseResp = resp.baseResp
            Logger2.e("Mp.setting.CgiLogoff", "acct close ->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
        }
        next.onResult(result)
    }
}
