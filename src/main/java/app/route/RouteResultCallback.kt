/*
 * Receives an approute task result and logs the ret code and error message of the route response's
 * base response, or an error when no response is present. It then delivers the same result to the
 * callback and, if one was given, to the LiveData.
 */
package app.route

import androidx.lifecycle.MutableLiveData
import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import log.Logger2

/**
 * RouteResultCallback：处理 AppRoute 的 RouteResponse 结果的回调
 */
class RouteResultCallback(
    val callback: (ProtoRetryException) -> Unit,
    val liveData: MutableLiveData<ProtoRetryException>?
) : ResultCallback {
    override fun onResult(taskResult: TaskResult) {
        val protoRetryException = taskResult as ProtoRetryException
        val response = protoRetryException.protoResponse as ImageCropResponse?
        if (response == null) {
            Logger2.error("Mp.material.CgiAppRoute", "RouteResponse is null.", null)
        } else {
            val baseResp = response.baseResp
            Logger2.info(
                "Mp.material.CgiAppRoute",
                "RouteResponse ->base_resp, result:%s, error message:%s",
                baseResp.ret,
                baseResp.errMsg
            )
        }
        // Both deliveries happen even when the response is null, so consumers must cope with a
        // null protoResponse. The callback runs synchronously first, while postValue defers the
        // LiveData update to the main thread.
        callback.invoke(protoRetryException)
        liveData?.postValue(protoRetryException)
    }
}
