/*
 * Logs a withdraw result and then forwards it unchanged to the wrapped callback. A null response
 * is logged at debug level; otherwise the PayBalanceResponse's ret and errMsg are logged at error
 * level.
 */
package app.cgi.setting

import app.network.protobuf.ProtoRetryException
import app.proto.PayBalanceResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class WithdrawCallback(private val next: ResultCallback) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // A non-ProtoRetryException result throws here, so the next callback is not called.
        result as ProtoRetryException
        val resp = result.protoResponse
        if (resp == null) {
            Logger2.d("Mp.setting.CgiWithdraw", "GoWithdraw is null.", null)
        } else {
            resp as PayBalanceResponse
            val baseResp = resp.baseResp
            baseResp.ret
            Logger2.e("Mp.setting.CgiWithdraw", "GoWithdraw->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
        }
        next.onResult(result)
    }
}
