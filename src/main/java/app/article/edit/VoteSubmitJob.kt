package app.article.edit

import app.highlight.VoteInfo
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.feature.article.edit.domain.VoteRequest

/**
 * The saved vote: the id the server gave it is written back into the vote, so a later save sends
 * it, and the request is returned under that id.
 */
internal fun VoteSubmitJob(voteId: Int, voteInfo: VoteInfo, request: VoteRequest): NetworkResult<VoteRequest> {
    voteInfo.voteId = voteId.toString()
    return NetworkResult(request.copy(supervoteid = voteId.toString()), NetworkState.SUCCESS)
}
