/*
 * Turns an ad-detail task result into an Announcement result posted to the LiveData. Code 0 with
 * both a title and content gives SUCCESS. Code 0 with either one missing gives FAILED with code
 * -1. Any non-zero code gives FAILED carrying the result's message and code, and it is logged.
 * postValue lets this run off the main thread.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ProtoRetryException
import app.proto.AdDetailResponse
import app.highlight.Announcement
import log.Logger2
import network.ResultCallback
import network.TaskResult

class VideoAnnounceCallback(
    private val liveData: MutableLiveData<NetworkResult<Announcement>>
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // Assumes every result is a ProtoRetryException; any other TaskResult throws
        // ClassCastException.
        val data = result as ProtoRetryException
        if (data.code == 0) {
            val response = data.protoResponse as AdDetailResponse?
            val title = response?.shortAnnouncement?.title
            val content = response?.shortAnnouncement?.content
            // Both fields must be present. A null response, or a missing title or content, takes
            // the failure branch.
            if (title != null && content != null) {
                liveData.postValue(
                    NetworkResult(
                        Announcement(
                            title,
                            content
                        ),
                        NetworkState.SUCCESS,
                        null
                    )
                )
            } else {
                liveData.postValue(NetworkResult(null, NetworkState(ErrorCode.FAILED, "Null content", -1), null))
            }
        } else {
            val message = data.message
            val error = NetworkResult<Announcement>(null, NetworkState(ErrorCode.FAILED, message, data.code), null)
            liveData.postValue(error)
            Logger2.i(
                "Mp.ariticleEdit.PublishVideoViewModel",
                "getVideoOriginAnnounce return error: %s, errorCode: %s",
                message,
                data.code
            )
        }
    }
}
