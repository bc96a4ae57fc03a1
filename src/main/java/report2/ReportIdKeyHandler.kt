/*
 * Forwards the id-key report reply to SmcLogic.OnReportResp with 2 as the last argument. A
 * non-zero code or a null response becomes -1 with empty bytes, and a good response is
 * re-serialized and sent with 0.
 */
package report2

import app.network.protobuf.ProtoRetryException
import app.proto.SyncConfig
import com.tencent.mars.smc.SmcLogic
import log.Logger2
import network.ResultCallback
import network.TaskResult

class ReportIdKeyHandler : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val taskResult2 = taskResult as ProtoRetryException
        val result = taskResult2.code

        if (result != 0) {
            SmcLogic.OnReportResp(-1, result, ByteArray(0), 2)
            return
        }

        val reportIdKeyResp = taskResult2.protoResponse as SyncConfig? ?: run {
            Logger2.w("Mp.report.CgiReportIdKey", "ReportIdKeyResp is null.", null)
            SmcLogic.OnReportResp(-1, result, ByteArray(0), 2)
            return
        }

        Logger2.i("Mp.report.CgiReportIdKey", "ReportIdKeyResp, result:%s", reportIdKeyResp.ret)
        // The receiver gets the whole response as protobuf bytes, not just ret.
        SmcLogic.OnReportResp(0, result, reportIdKeyResp.toByteArray(), 2)
    }
}
