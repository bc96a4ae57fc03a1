/*
 * Run as a network task, it serializes the request and resolves the business-report URL from the
 * setting. It then posts the JSON body, with ReportResponseHandler receiving the outcome.
 */
package app.report3

import com.tencent.raft.standard.net.IRNetwork
import com.tencent.raft.standard.task.IRTask
import app.config3.ReportUrlType
import app.config3.ServerUrlResolver
import app.log.LogTag

class ReportRequestTask(
    private val manager: BatchReportManager,
    private val request: ReportRequest,
    name: String,
    priority: IRTask.Priority,
) : IRTask.Task(name, priority) {

    override fun run() {
        val setting = manager.setting
        var payload = ""
        // A serialization error is only logged and leaves payload empty, and the POST still goes
        // out with that empty body.
        runCatching {
            payload = request.getFinalRequestString()
        }.exceptionOrNull()?.let {
            setting.logger?.error(
                LogTag.build("BusinessReportRequest", setting.extraTag),
                "getFinalRequestString err",
                it
            )
        }
        setting.logger?.debug(
            "BusinessReportRequest",
            "doRequest payload = $payload",
            true
        )
        val url = ServerUrlResolver.resolve(
            setting,
            ReportUrlType.BUSINESS_REPORT
        )
        setting.logger?.debug(
            "BusinessReportRequest",
            "getServerUrl, result = $url",
            true
        )
        // The handler gets the request so it can reach its ReportCallback listener and, through
        // it, the manager.
        manager.injector.network.requestWithMethod(
            IRNetwork.HttpMethod.POST,
            url,
            mapOf("content-type" to "application/json"),
            emptyMap(),
            payload,
            ReportResponseHandler(
                setting = setting,
                request = request,
            )
        )
    }
}
