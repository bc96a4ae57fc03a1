/*
 * Handles the preview-send result by forwarding it to the delegate, logging the server's base
 * response, and posting the result to LiveData.
 */
package app.article6

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.StatusReply
import app.proto.UserListResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult
import org.json.JSONException

class PreviewSendCallback(
    private val resultCallback: ResultCallback?,
    private val data: MutableLiveData<Any>?
) : ResultCallback {

    @Throws(JSONException::class)
    override fun onResult(taskResult: TaskResult) {
        val result = taskResult as ProtoRetryException
        // The delegate sees the result before logging and posting; both the delegate and the
        // LiveData are optional.
        resultCallback?.onResult(result)
        val response = result.protoResponse
        if (response == null) {
            Logger2.d("Mp.articleBase.CgiPreviewSend", "devuser PreviewSendResponse is null.", null)
        } else {
            // A non-null response is assumed to be a UserListResponse; any other type throws here,
            // before the LiveData post.
            val baseResp: StatusReply = (response as UserListResponse).baseResp
            Logger2.e("Mp.articleBase.CgiPreviewSend", "devuser PreviewSendResponse->base_resp, result: %s, error_message: %s", baseResp.ret, baseResp.errMsg)
        }
        data?.postValue(result)
    }
}
