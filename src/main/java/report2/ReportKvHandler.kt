/*
 * Forwards the kv report reply to SmcLogic.OnReportResp with 1 as the last argument, following the
 * same flow as the id-key report handler. Unlike that handler, it also logs the failing transport
 * code before reporting -1 with empty bytes.
 */
package report2

import app.network.protobuf.ProtoRetryException
import app.proto.ConfigResponse2
import com.tencent.mars.smc.SmcLogic
import log.Logger2
import network.ResultCallback
import network.TaskResult

class ReportKvHandler : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val taskResult2 = taskResult as ProtoRetryException
        val result = taskResult2.code
        if (result != 0) {
            Logger2.w("Mp.report.CgiReportKv", "result code is not ok, result code:%s", result)
            SmcLogic.OnReportResp(-1, result, ByteArray(0), 1)
            return
        }

        val reportKvResp = taskResult2.protoResponse as ConfigResponse2? ?: run {
            Logger2.w("Mp.report.CgiReportKv", "ReportKvResp is null.", null)
            // This path is reached only with result 0, so a missing body still reports failure -1.
            SmcLogic.OnReportResp(-1, result, ByteArray(0), 1)
            return
        }

        Logger2.i("Mp.report.CgiReportKv", "ReportKvResp, result:%s", reportKvResp.ret)
        SmcLogic.OnReportResp(0, result, reportKvResp.toByteArray(), 1)
    }
}
