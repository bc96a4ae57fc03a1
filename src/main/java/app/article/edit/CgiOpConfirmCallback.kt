/*
 * Turns the reply of the opconfirm request into a NetworkResult posted to the LiveData it was
 * given. A code of zero posts SUCCESS with an empty string as data. Any other code posts a FAILED
 * state carrying the reply's message and that code.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.network.NetworkResult
import app.network.NetworkState
import app.network.ErrorCode

private const val TAG = "Mp.articleEdit.verify.MasssendVerifyViewModel"

class CgiOpConfirmCallback(
    private val liveData: MutableLiveData<NetworkResult<Any>>
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // The cast assumes every result handed to this callback is a ProtoRetryException; any
        // other type throws ClassCastException here.
        val data = result as ProtoRetryException
        val resultCode = data.code
        Logger2.info(TAG, "CgiOpConfirm return result, resultCode: $resultCode", null)

        if (resultCode == 0) {
            liveData.postValue(NetworkResult("", NetworkState.SUCCESS, null))
            return
        }
        // A plain let only names the message as it, so this block runs for every nonzero code.
        data.message.let {
            Logger2.warn(TAG, "CgiOpConfirm failed, errorCode: $resultCode, msg: $it", null)
            liveData.postValue(
                NetworkResult(
                    null,
                    NetworkState(ErrorCode.FAILED, it, resultCode),
                    null
                )
            )
        }
    }
}
