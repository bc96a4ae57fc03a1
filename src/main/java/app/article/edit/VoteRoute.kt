package app.article.edit

import app.highlight.VoteInfo
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageCropResponse
import app.route.AppRouteRequest
import com.tencent.mp.feature.article.edit.domain.VoteRequest

/**
 * Sends this app-route JSON. A server error comes back as ApiException carrying the response, and
 * turns into a FAILED state with its code and message.
 */
internal suspend fun String.runRoute(): NetworkResult<ImageCropResponse?> =
    runCatching { NetworkResult(AppRouteRequest(this).send() as ImageCropResponse?, NetworkState.SUCCESS) }.getOrElse {
        if (it !is ApiException) throw it
        NetworkResult(it.data as ImageCropResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
    }

/**
 * The saved vote: the id the server gave it is written back into the vote, so a later save sends
 * it, and the request is returned under that id.
 */
internal fun VoteSubmitJob(voteId: Int, voteInfo: VoteInfo, request: VoteRequest): NetworkResult<VoteRequest> {
    voteInfo.voteId = voteId.toString()
    return NetworkResult(request.copy(supervoteid = voteId.toString()), NetworkState.SUCCESS)
}
