/*
 * Network result callback that casts the task result to ProtoRetryException. When an order
 * response is present, it logs that response's base ret and errMsg. It posts the exception to the
 * LiveData in both cases, so observers receive both successes and failures.
 */
package app.nornetix

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.proto.NorneTixOrderResponse

class NornetixCallback(private val liveData: MutableLiveData<ProtoRetryException>) :
    ResultCallback {
    override fun onResult(result: TaskResult) {
        // The cast throws if the task delivers any other TaskResult type.
        val protoRetryException = result as ProtoRetryException
        val protoResponse = protoRetryException.protoResponse
        if (protoResponse == null) {
            Logger2.d("Mp.nornetix.CgiNornetix", "NornetixResponse is null.", null)
        } else {
            protoResponse as NorneTixOrderResponse
            val baseResponse = protoResponse.getBaseResp()
            Logger2.e(
                "Mp.nornetix.CgiNornetix",
                "NornetixResponse->base_resp, result:%s,error message:%s",
                baseResponse.ret,
                baseResponse.errMsg
            )
        }
        // postValue can be called from any thread, so the callback's thread does not matter.
        liveData.postValue(protoRetryException)
    }
}
