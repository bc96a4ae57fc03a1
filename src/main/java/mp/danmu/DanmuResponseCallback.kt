/*
 * Network result callback for a danmu list request. It logs the code and message of the base
 * response, or an error if the response is missing, and then publishes the result through
 * LiveData.
 */
package mp.danmu

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.DanmuListResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class DanmuResponseCallback(
  liveData: MutableLiveData<ProtoRetryException>
) : ResultCallback {
  private val liveData: MutableLiveData<ProtoRetryException>

  override fun onResult(taskResult: TaskResult) {
    val retryResult = (taskResult as ProtoRetryException)
    // A response of another type makes this cast throw; null passes through to the error branch.
    val danmuListResponse = (retryResult.protoResponse as DanmuListResponse?)

    if (danmuListResponse == null) {
      Logger2.e("Mp.danmu.CgiDanmu", "DanmuResponse is null.", null)
    } else {
        danmuListResponse.baseResp.let {
            Logger2.d("Mp.danmu.CgiDanmu",
                "DanmuResponse->base_resp, result:%s,error message:%s", it.ret, it.errMsg
            )}
    }

    liveData.postValue(retryResult)
  }

  init {
    this.liveData = liveData
  }
}
