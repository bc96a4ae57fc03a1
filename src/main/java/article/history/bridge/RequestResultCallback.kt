/*
 * Converts a finished network task into the JSON reply the page expects and sends it from a task
 * posted to TaskRunner.
 */
package article.history.bridge

import app.network.protobuf.ProtoRetryException
import app.proto.JsonResponse
import app.webview3.UnderlineDataSink
import coroutines2.TaskRunner
import network.ResultCallback
import network.TaskResult
import org.json.JSONObject

/**
 * 请求执行完成回调
 * @param callback js回调对象
 */
class RequestResultCallback(private val callback: UnderlineDataSink): ResultCallback {
    override fun onResult(data: TaskResult) {
        // Any result that is not a ProtoRetryException throws ClassCastException here.
        data as ProtoRetryException

        val result = JSONObject()
        if (data.code == 0) {
            result.put("code", 0)
            val response = data.protoResponse as JsonResponse?
            result.put("err_msg", "")
            result.put("respJson", response?.json)
        } else {
            // Every nonzero code is reported to the page as 1, with the exception message.
            result.put("code", 1)
            result.put("err_msg", data.message)
            result.put("respJson", "")
        }

        TaskRunner.post {
            callback.send(result.toString())
        }
    }
}
