/*
 * Forwards the kv strategy reply to SmcLogic.OnStrategyResp, passing 1 as the last argument on
 * every path. A non-zero transport code or a null response is sent as -1 with empty bytes. A good
 * response first has its version and each strategy item's sampling fields logged, then it is
 * re-serialized and sent with 0.
 */
package report2

import app.network.protobuf.ProtoRetryException
import app.proto.ConfigInfoResponse
import com.tencent.mars.smc.SmcLogic
import log.Logger2
import network.ResultCallback
import network.TaskResult

class KvStrategyHandler(private val reportConfig: ReportHost) : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val taskResult2 = taskResult as ProtoRetryException
        val result = taskResult2.code
        if (result != 0) {
            SmcLogic.OnStrategyResp(-1, result, ByteArray(0), 1)
            return
        }

        val kvGetStrategyResp = taskResult2.protoResponse as ConfigInfoResponse? ?: run {
            Logger2.w("Mp.report.CgiGetStrategyKv", "KvGetStrategyResp is null.", null)
            // This path is reached only when result is already 0, so the receiver gets failure -1
            // together with code 0.
            SmcLogic.OnStrategyResp(-1, result, ByteArray(0), 1)
            return
        }

        Logger2.i("Mp.report.CgiGetStrategyKv", "genstgver: " + kvGetStrategyResp.genstgver)
        // Walks each group and then each item within it; empty lists log nothing and do not stop
        // the forward.
        kvGetStrategyResp.genstgtable.stgintersList.forEach { strategyGroup ->
            strategyGroup.stgitemsList.forEach { strategyItem ->
                Logger2.i("Mp.report.CgiGetStrategyKv", "strategyItem logId: " + strategyItem.logid)
                Logger2.i("Mp.report.CgiGetStrategyKv", "strategyItem samplemode: " + strategyItem.samplemode)
                Logger2.i("Mp.report.CgiGetStrategyKv", "strategyItem sampleratio: " + strategyItem.sampleratio)
                Logger2.i("Mp.report.CgiGetStrategyKv", "strategyItem samplevalidinterval: " + strategyItem.samplevalidinterval)
            }
        }

        Logger2.i("Mp.report.CgiGetStrategyKv", "KvGetStrategyResp, result:%s", kvGetStrategyResp.ret)
        SmcLogic.OnStrategyResp(0, result, kvGetStrategyResp.toByteArray(), 1)
    }
}
