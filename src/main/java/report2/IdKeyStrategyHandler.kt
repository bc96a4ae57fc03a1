/*
 * Forwards the id-key strategy reply to SmcLogic.OnStrategyResp, passing 2 as the last argument on
 * every path. A non-zero transport code or a null response is sent as -1 with an empty byte array.
 * Otherwise the response is re-serialized and sent with 0.
 */
package report2

import app.network.protobuf.ProtoRetryException
import app.proto.StrategyConfigResponse
import com.tencent.mars.smc.SmcLogic
import log.Logger2
import network.ResultCallback
import network.TaskResult

class IdKeyStrategyHandler : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val taskResult2 = taskResult as ProtoRetryException
        val result = taskResult2.code
        if (result != 0) {
            // The result code is passed through unchanged, so the receiver sees the failing code.
            SmcLogic.OnStrategyResp(-1, result, ByteArray(0), 2)
            return
        }

        val strategyConfigResponse = taskResult2.protoResponse as StrategyConfigResponse? ?: run {
            Logger2.w("Mp.report.CgiGetStrategyIdKey", "IdKeyGetStrategyResp is null.", null)
            SmcLogic.OnStrategyResp(-1, result, ByteArray(0), 2)
            return
        }

        Logger2.i("Mp.report.CgiGetStrategyIdKey", "IdKeyGetStrategyResp, result:%s", strategyConfigResponse.ret)
        SmcLogic.OnStrategyResp(0, result, strategyConfigResponse.toByteArray(), 2)
    }
}
