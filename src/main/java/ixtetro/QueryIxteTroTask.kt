package ixtetro

import app.proto.BaseResponse
import app.proto.ContentResponse
import app.network.NetworkResult
import app.network.NetworkState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryIxteTroTask(
    newAccount: AccountSource
): NetworkResult<Any?> {
    // Only role type 2 sends a request, on the IO dispatcher. Other roles get a locally built
    // success with code 0 and no request.
    return if (newAccount.roleType == 2) {
        // creates the repository on first use
        newAccount.repository
        withContext(Dispatchers.IO) {
            recentSentFansMsgRequest(
                pMessageToSend = null
            )
        }
    } else {
        val baseResponse = ContentResponse.newBuilder().apply {
            val baseRes = BaseResponse.newBuilder().apply {
                setCode(0)
                setMessage("")
            }
            setBaseResponse(baseRes.build())
        }
        NetworkResult(
            baseResponse.build(),
            NetworkState.SUCCESS,
            null
        )
    }
}
