package core.shared.app.module.article.base.data

import app.article.task.JsonRequestSender
import app.network.protobuf.ProtoRetryException
import app.proto.JsonResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import core.shared.base.net.cgi.api.callback.ResultCallback
import network.ApiResult
import network.TaskResult

/**
 * Sends the JSON requests of the article web pages.
 */
class ArticleCgiService : BaseRepository() {

    /**
     * Queues the request; the callback gets the response, or the error code and message.
     */
    fun sendRequest(json: String, callback: ResultCallback<ApiResult<JsonResponse>>) {
        enqueue(JsonRequestSender(json, JsonResultCallback(callback)))
    }

    private class JsonResultCallback(
        private val callback: ResultCallback<ApiResult<JsonResponse>>
    ) : network.ResultCallback {
        override fun onResult(result: TaskResult) {
            result as ProtoRetryException
            val response = result.protoResponse as? JsonResponse
            if (result.code == 0 && response != null) {
                callback.onResult(ApiResult.success(response))
            } else {
                callback.onResult(ApiResult.failure(result.message, result.code))
            }
        }
    }
}
