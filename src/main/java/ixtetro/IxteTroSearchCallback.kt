/*
 * Turns a search task's result into a NetworkResult posted to the caller's LiveData. On success it
 * also advances the search view model's offset and stores its search id, so the next request
 * continues from there. Errors and empty replies are posted with null data and a FAILED state.
 */
package ixtetro

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.ProtoFactory
import app.proto.PublishMessage
import log.Logger2
import network.ResultCallback
import network.TaskResult
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

class IxteTroSearchCallback(
    private val liveData: MutableLiveData<NetworkResult<List<PublishMessage>>>,
    private val viewModel: IxteTroSearchViewModel
) : ResultCallback {

    override fun onResult(result: TaskResult) {
        // This cast throws ClassCastException if the task hands back any other TaskResult type.
        result as ProtoRetryException
        // A missing response with a zero result code is reported as failure with code -1.
        val resultData = if (result.protoResponse == null && result.code == 0) {
            Logger2.warn(TAG, "search result data is null", null)
            NetworkResult<List<PublishMessage>>(
                data = null,
                state = NetworkState(ErrorCode.FAILED, "data is null", -1)
            )
        } else if (result.code != 0) {
            Logger2.warn(
                TAG,
                "search article history return error: %d, %s",
                result.code,
                result.message
            )
            NetworkResult<List<PublishMessage>>(
                data = null,
                state = NetworkState(ErrorCode.FAILED, result.message, result.code)
            )
        } else {
            val protoResponse = result.protoResponse as ProtoFactory
            val resultSearchId = protoResponse.searchId
            val resultMsgList = protoResponse.msgList
            // The offset grows by a fixed 10 rather than by the number of messages returned, so a
            // page of 4 still moves the offset from 0 to 10.
            viewModel.offset += 10
            val totalCount = protoResponse.totalCount
            Logger2.info(
                TAG,
                "search article return searchId: %s, lst size: %d, totalCount: %d",
                resultSearchId,
                resultMsgList?.size,
                totalCount
            )
            // A null search id is stored as an empty string.
            viewModel.searchId = resultSearchId ?: ""
            // A zero code with a response requires msgList to be non-null, or this line throws
            // inside the callback.
            NetworkResult(data = resultMsgList!!, state = NetworkState.SUCCESS, null)
        }
        // postValue can be called from any thread, and LiveData delivers the value to observers on
        // the main thread.
        liveData.postValue(resultData)
    }

    companion object {
        private const val TAG = "Mp.IxteTro.IxteTroSearchViewModel"
    }

}
