/*
 * Logs the base response of a user-act reply when its body exists. It then posts the result, cast
 * to ProtoRetryException, to the LiveData if one was given, whether or not a body arrived.
 */
package app.bratezo

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import network.ResultCallback
import app.network.protobuf.ProtoRetryException
import app.proto.UserActReport
import log.Logger2

class ActionCallback(val liveData: MutableLiveData<ProtoRetryException>?) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // The cast runs before the null check, so a result that is not a ProtoRetryException
        // throws and nothing is posted.
        var userActResponse = result as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d(
                "Mp.Interaction.CgiUserAct",
                "UserActResponse is null.", null
            )
        } else {
            val baseResponse = (result.protoResponse as UserActReport).baseResp
            Logger2.e(
                "Mp.Interaction.CgiUserAct", "UserActResponse->base_resp, result:%s,error message:%s", *arrayOf(
                    baseResponse.ret,
                    baseResponse.errMsg
                )
            )
        }
        liveData?.postValue(userActResponse)
    }
}
