/*
 * Logs the status from a task's response, or a debug line when none came back. It then posts the
 * result to the optional LiveData, so observers get it either way.
 */
package app.message

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.BaseRespResponse
import app.proto.StatusReply
import log.Logger2
import network.ResultCallback
import network.TaskResult

public class MarkSingleChatUserCallback(
   @JvmField public val liveData: MutableLiveData<ProtoRetryException>?
) : ResultCallback {

   override fun onResult(result: TaskResult) {
      // The cast is unchecked, so any other TaskResult type throws ClassCastException.
      val data = result as ProtoRetryException
      val response = data.protoResponse;
      if (response == null) {
         Logger2.d("Mp.personalLetter.CgiMarkSingleChatUser", "MarkSingleChatUserResponse is null.", null);
      } else {
         val baseResp: StatusReply = (response as BaseRespResponse).baseResp;
         Logger2.e("Mp.personalLetter.CgiMarkSingleChatUser", "MarkSingleChatUserResponse->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg);
      }

      val liveData = this.liveData;
      if (liveData != null) {
         // postValue rather than setValue, so this callback may run off the main thread.
         liveData.postValue(data);
      }
   }
}
