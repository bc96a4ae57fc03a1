package app.interaction4

import app.bratezo.ThankUserCall
import app.bratezo.UserActMessageQuery
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.UserActReport

/**
 * Thanks (or takes back the thanks of) one like or looking record: key is the record's thank info,
 * flag its thanked state and type 1 for likes or 2 for lookings, sent as ThankUserCall. A server
 * error comes back as a failed result carrying its message.
 */
suspend fun UserActMessageQuery.thankUser(key: String, flag: Int, type: Int): NetworkResult<UserActReport> =
    runCatching { NetworkResult(ThankUserCall(key, flag, type)() as UserActReport?, NetworkState.SUCCESS) }.getOrElse {
        if (it !is ApiException) throw it
        NetworkResult(it.data as UserActReport?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
    }
