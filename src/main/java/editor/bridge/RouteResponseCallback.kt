/*
 * Completion callback for a route request. It can report local timing, then reads the
 * ImageCropResponse from the finished task and builds a JSON reply holding isSuccess, baseResp and
 * respJson. It posts a ReportRouteResultAction, which first tells editorCallback the outcome and
 * then answers the original BridgeMessage using its key and requestId. The Ref.BooleanRef is
 * shared with the caller and is read only when this callback runs, so the caller can change it
 * until then.
 */
package editor.bridge

import coroutines2.TaskRunner
import log.Logger2
import app.talrevel.Kv10084Report
import app.util2.TimingTracker
import app.proto.ImageCropResponse
import app.network.protobuf.ProtoRetryException
import app.jsbridge.BridgeMessage
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * CGI 路由结果回调：从 ImageCropResponse 解析 ret、errMsg、json；若
 * baseResp 为 null 或 ret 非 0 则视为失败。将 isSuccess、baseResp、respJson
 * 通过 ReportRouteResultAction 回 JS。若 isReportSpeedByLocal 则先上报测速数据。
 */
class RouteResponseCallback(
    private val isReportSpeedByLocal: Ref.BooleanRef,
    private val bridge: EditorWebViewBridge,
    private val request: BridgeMessage,
) : (ProtoRetryException) -> Unit {
    override fun invoke(taskEndCallbackData: ProtoRetryException) {
        // Timers 3 and 5 are stopped and reported separately. Each report carries its timer id and
        // the editor's reportStartTime.
        if (isReportSpeedByLocal.element) {
            val cgiReportTime = TimingTracker.stopTimer(3)
            val startTicks = bridge.editorCallback.reportStartTime().toLong()
            BaseRepository.execute(Kv10084Report(cgiReportTime, 3, startTicks))

            val parseReportTime = TimingTracker.stopTimer(5)
            val parseStartTicks = bridge.editorCallback.reportStartTime().toLong()
            BaseRepository.execute(Kv10084Report(parseReportTime, 5, parseStartTicks))
        }

        // A null protoResponse passes this nullable cast as null, but a response of any other type
        // throws.
        val rtResponse = taskEndCallbackData.protoResponse as ImageCropResponse?
        val baseResp = rtResponse?.baseResp
        val errorCode = baseResp?.ret

        // Success needs a non-null baseResp with ret equal to 0. A null response, a null baseResp
        // or any nonzero ret gives (false, "").
        val parseResult = if (errorCode != null && errorCode == 0) {
            Pair(true, rtResponse!!.json)
        } else {
            Logger2.d("Mp.material.EditorWebViewBridge", "RouteResponse is null")
            Pair(false, "")
        }

        val (isSuccess, json) = parseResult
        Logger2.e("Mp.material.EditorWebViewBridge", "cgi route, RouteResponse result:$errorCode, json:$json")

        // When baseResp is missing, ret and errMsg are null. JSONObject.put with a null value
        // removes the key, so baseResp is then sent as an empty object.
        val map = JSONObject().apply {
            put("isSuccess", isSuccess)
            put("baseResp", JSONObject().apply {
                put("ret", baseResp?.ret)
                put("errMsg", baseResp?.errMsg)
            })
            put("respJson", json)
            put("baseResp", JSONObject().apply {
                put("ret", baseResp?.ret)
                put("errMsg", baseResp?.errMsg)
            })
        }
        TaskRunner.post(
            ReportRouteResultAction(
                bridge = bridge,
                isSuccess = isSuccess,
                request = request,
                json = map,
            )
        )
    }
}
