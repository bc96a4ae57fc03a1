package ixtetro

import app.message.request.RecentSentFansMsgRequest
import app.network.ApiException
import app.network.NetworkStatus
import app.proto.ContentResponse
import app.proto.StatusReply
import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryIxteTroTask(
    newAccount: SelectArticleViewModel
): NetworkResult<Any?> {
    // Only scene 2 sends a request, on the IO dispatcher. Other scenes get a locally built
    // success with code 0 and no request.
    return if (newAccount.scene == 2) {
        // creates the repository on first use
        newAccount.repositoryLazy.value
        withContext(Dispatchers.IO) {
            // An ApiException becomes a FAILED result, as the repository's requests do.
            runCatching {
                NetworkResult<Any?>(RecentSentFansMsgRequest().send(), NetworkState.SUCCESS, null)
            }.getOrElse {
                if (it !is ApiException) throw it
                NetworkResult(null, NetworkState(NetworkStatus.FAILED, it.errorMsg, it.code), null)
            }
        }
    } else {
        val baseResponse = ContentResponse.newBuilder().apply {
            // ret 0 and an empty err_msg are a StatusReply's defaults.
            setBaseResp(StatusReply.getDefaultInstance())
        }
        NetworkResult(
            baseResponse.build(),
            NetworkState.SUCCESS,
            null
        )
    }
}
