package app.register

import app.cgi.setting.ProfileRepository
import app.network.ApiException
import app.network.ErrorCode
import kotlinx.coroutines.CancellationException
import app.network.NetworkResult
import app.network.NetworkState

/**
 * setNicknameSuspend as the NetworkResult the register screens read: success carries the server's
 * response; a server error becomes a failed result with its code, message and response, any
 * other error a failed result with code -1.
 */
internal suspend fun ProfileRepository.setNickname(
    nickname: String,
    isHideName: Boolean,
    isRealName: Boolean,
    realName: String?,
    photos: List<String>?,
    isCertifyWxApp: Boolean,
): NetworkResult<Any?> {
    return try {
        val response = setNicknameSuspend(nickname, isHideName, isRealName, realName ?: "", photos ?: emptyList(), isCertifyWxApp)
        NetworkResult(response, NetworkState.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        NetworkResult(e.data, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
    } catch (e: Exception) {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, e.message, -1))
    }
}
