/*
 * Network result callback for a danmu priority reply. It logs the code and message of the base
 * response, or an error when no response came. It then hands the whole result to a LiveData.
 */
package mp.danmu

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.PageCountResp
import log.Logger2
import network.ResultCallback
import network.TaskResult

class DanmuPriorityCallback(
    liveData: MutableLiveData<ProtoRetryException>
) : ResultCallback {

  private val liveData: MutableLiveData<ProtoRetryException>

    init {
      this.liveData = liveData
    }

  override fun onResult(taskResult: TaskResult) {
    val retryResult = taskResult as ProtoRetryException
    val response = retryResult.protoResponse

    if (response == null) {
      Logger2.e("Mp.damu.CgiSetupDanmuPriority", "SetupDanmuPriorityResponse is null.", null)
    } else {
      (response as PageCountResp).let {
        it.baseResp.run {
          Logger2.d("Mp.damu.CgiSetupDanmuPriority",
              "SetupDanmuPriorityResponse->base_resp, result: %s, error_message: %s",
              ret, errMsg)
          }
      }
    }

    // The result is posted whether or not a response arrived, so observers always hear back;
    // postValue can run off the main thread.
    liveData.postValue(retryResult)
  }
}
