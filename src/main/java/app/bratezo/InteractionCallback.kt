/*
 * Posts an interaction-sync result to a LiveData after logging its base response. Only when a body
 * arrived does it record in EvriTroRepository that the current admin's interaction has been
 * initialised, the same flag that InteractionInitCall sets.
 */
package app.bratezo

import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import network.TaskResult
import network.ResultCallback
import app.network.protobuf.ProtoRetryException
import app.proto.SyncResponse
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2

class InteractionCallback(val liveData: MutableLiveData<ProtoRetryException>) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val response = result as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.main.CgiInteraction", "jdoe InteractionResponse is null.", null)
        } else {
            val baseResponse = (result.protoResponse as SyncResponse).baseResp
            Logger2.e(
                "Mp.main.CgiInteraction",
                "jdoe InteractionResponse->base_resp, result: %s, error_message: %s",
                *arrayOf(
                    baseResponse.ret,
                    baseResponse.errMsg
                )
            )
            // The repository is looked up again on each reply and cast; if AppKernel returns a
            // different type, the cast throws before the post.
            val repository =
                AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository

            repository.putString("current_admin_has_init_interaction", "true")
        }
        liveData.postValue(response)
    }
}
