/*
 * Requests temporary URLs with a VoiceLookupRequest and wraps the outcome in a NetworkResult. On
 * success it holds the parsed TempUrlResponseMessage with SUCCESS; on ApiException it holds null
 * with a FAILED state.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.TempUrlResponseMessage
import app.proto.VoiceLookupRequest

class GetTempUrl(
    private val type: Int,
    private val count: Int
) {
    suspend operator fun invoke(): NetworkResult<TempUrlResponseMessage> {
        val builder = VoiceLookupRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // type goes into the offset field and count into the limit field, with no range check on
        // either.
        builder.setOffset(type)
        builder.setLimit(count)
        val request = builder.build()
        // A server error comes back as ApiException and turns into a FAILED state with its code
        // and message.
        return runCatching {
            NetworkResult(
                AccountRequestUtil.awaitNetworkResponseAlt(
                    1889,
                    "/biz-app-message/gettempurl",
                    request,
                    TempUrlResponseMessage::class.java
                ) as TempUrlResponseMessage?,
                NetworkState.SUCCESS
            )
        }.getOrElse {
            // Any other exception, cancellation included, is rethrown to the caller instead of
            // becoming a failed result.
            if (it !is ApiException) throw it
            NetworkResult(null, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
        }
    }
}
