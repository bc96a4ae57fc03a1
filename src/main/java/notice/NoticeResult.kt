package notice

import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.NotifyListResp
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a notify request (which gives the response message or throws) and wraps its outcome as a
 * NetworkResult: the response on success; a failure carries the server's code and message.
 */
internal suspend fun noticeResult(request: suspend () -> Any?): NetworkResult<NotifyListResp> {
    return try {
        NetworkResult(request() as NotifyListResp, NetworkState.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg ?: e.message, e.code))
    } catch (e: Exception) {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, e.message, -1))
    }
}
