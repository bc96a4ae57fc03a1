package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.kernel.AppKernel
import app.proto.BaseRespMessage
import com.tencent.mp.feature.sync.repository.SyncRepository
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Profile function flag setting result callback.
 *
 * @param liveData observable data.
 */
class ProfileFuncFlagCallback(private val liveData: MutableLiveData<TaskResult>) : ResultCallback {
    override fun onResult(task: TaskResult) {
        // The cast throws ClassCastException for any TaskResult that is not a ProtoRetryException.
        val result = task as ProtoRetryException
        if (result.protoResponse == null) {
            Logger2.d("Mp.setting.CgiSetProfileFuncFlag", "SetProfileFuncFlagResponse is null.")
        } else {
            // A non-null response must be a BaseRespMessage, or this cast throws before the post.
            val resp = (result.protoResponse as BaseRespMessage).baseResp
            Logger2.e("Mp.setting.CgiSetProfileFuncFlag", "SetProfileFuncFlagResponse->base_resp, result:%s, error message:%s",
                    resp.ret, resp.errMsg)
            // The flag words that the screens read are the synced profile's: a kept flag syncs it again.
            if (result.code == 0) {
                AppKernel.getRepository(SyncRepository::class.java).sync(1)
            }
        }
        // Posted for null and non-null responses alike, so observers always receive the result.
        liveData.postValue(result)
    }
}
