/*
 * Fetches popup info on the IO dispatcher and returns it only when its popupVersion is newer than
 * the one stored for the current user, storing the newer value first. A failed fetch is passed
 * through unchanged. An equal or older version returns a FAILED result with no data and errorCode
 * -1.
 */
package app.sync

import app.account.PopupInfoJob
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.PopupResponse
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.ConvertUtil

suspend fun checkPrivacyUpdateSuspend(): NetworkResult<PopupResponse> {
    val result = withContext(Dispatchers.IO, PopupInfoJob(1))

    if (!result.isSuccess()) {
        return result
    }

    val popupResponse = result.data!!
    val uin = ConvertUtil.toIntOr(
        ConfigRepository.getCachedString("current_user_uin"),
        0
    )
    // The key is per user: uin 123 gives "pop_info_version1123". A missing or unparsable uin or
    // stored version reads as 0.
    val privacyVersionKey = "pop_info_version1$uin"
    val currentVersion = ConvertUtil.toIntOr(
        ConfigRepository.getCachedString(privacyVersionKey),
        0
    )

    Logger2.error(
        "Mp.PopupInfoRepository",
        "checkPrivacyUpdate: ${popupResponse.popupVersion}, privacyVersion:$currentVersion"
    )

    // Example: with 3 stored, a reply of 4 stores "4" and returns the response. A second call that
    // also gets 4 then fails, so each version passes once per user.
    return if (popupResponse.popupVersion > currentVersion) {
        ConfigRepository.putCachedString(
            privacyVersionKey,
            popupResponse.popupVersion.toString()
        )
        NetworkResult(
            data = popupResponse,
            state = NetworkState.SUCCESS,
            debug = null
        )
    } else {
        NetworkResult(
            data = null,
            state = NetworkState(
                status = ErrorCode.FAILED,
                message = "版本低于本地版本: ${popupResponse.popupVersion}, privacyVersion:$currentVersion",
                errorCode = -1
            ),
            debug = null
        )
    }
}
