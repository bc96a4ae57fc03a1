/*
 * Callback form of auth completion, used where the request runs as a task. onResult reads the task
 * result as a ProtoRetryException and saves auth data through AuthDataSaver only when the
 * FansDefaults base result is 0. It then hands the same result to the optional callback and
 * LiveData in every case, including a null response.
 */
package app.account.switching

import androidx.lifecycle.MutableLiveData
import network.ResultCallback
import network.TaskResult
import log.Logger2
import app.network.protobuf.ProtoRetryException
import app.proto.FansDefaults

class AuthResultCallback(
    private val bizUin: Int,
    private val bizNickname: String,
    private val callback: ((ProtoRetryException) -> Unit)?,
    private val liveData: MutableLiveData<ProtoRetryException?>?
) : ResultCallback {

    override fun onResult(result: TaskResult) {
        // Throws ClassCastException for any other TaskResult type.
        val data = result as ProtoRetryException
        val authResponse = data.protoResponse as FansDefaults?
        if (authResponse == null) {
            Logger2.error(AuthDataSaver.TAG, "authResponse is null.", null)
        } else {
            val baseResponse = authResponse.baseResp
            Logger2.info(
                AuthDataSaver.TAG,
                "AuthResponse->base_resp, result:%s, error message:%s",
                baseResponse.ret,
                baseResponse.errMsg
            )

            if (baseResponse.ret == 0) {
                AuthDataSaver.saveAuthData(bizUin, bizNickname, authResponse)
            }
        }
        // The callback is invoked synchronously. postValue hands the value to the main thread
        // later, so an observer may see it after the callback has returned.
        callback?.invoke(data)
        liveData?.postValue(data)
    }
}
