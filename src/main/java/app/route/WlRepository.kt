package app.route

import app.download3.ErrorHandling
import app.network.ErrorCode
import kotlinx.coroutines.CancellationException
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.UserInfoResponse
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * The WeChat user behind the signed-in admin: nickname and avatar URL, fetched with
 * LoginAdminAttrRequest.
 */
class WlRepository : BaseRepository() {

    /** A failed request gives a failed result with the server's code (-1 where it has none). */
    suspend fun fetchWxUserInfo(): NetworkResult<UserInfoResponse> {
        return try {
            val response = LoginAdminAttrRequest().send() as UserInfoResponse
            NetworkResult(response, NetworkState.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, ErrorHandling.getErrorMessage(e), ErrorHandling.getErrorCode(e) ?: -1))
        }
    }
}
