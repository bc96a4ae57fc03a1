/*
 * Builds a RealNameVerifyRequest with check type phone_num, the AES key, a header holding the
 * current uin and the time in seconds, and the phone and token wrapped in a VerifyCodeRequest. It
 * then suspends and hands a CheckCanBindAction to BaseRepository.enqueue. The coroutine resumes
 * when CheckCanBindCallback delivers the ResponseEnvelope2, or it throws the ApiException that
 * callback produces.
 */
package app.login3

import app.proto.RealNameVerifyRequest
import app.proto.RealNameVerifyRequestBuilder
import app.proto.RequestHeader
import app.proto.RequestHeaderBuilder
import app.proto.VerifyCodeRequest
import app.proto.VerifyCodeRequestBuilder
import auth.AuthHelper
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import sdk.util.ConvertUtil

// Asks the server whether the phone number can be bound and suspends until the answer arrives.
class PhoneNumberBindCoroutine(
    val phone: String,
    val token: String,
    val repository: PhoneNumberRepository
) {

    suspend fun bind(): Any? {
        val currentUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)

        val builder: RealNameVerifyRequestBuilder =
            RealNameVerifyRequest.newBuilder()

        val aesKey = AuthHelper.getAesKey()
        builder.setAesKey(aesKey)

        val checkType = "phone_num"
        builder.setCheckType(checkType)

        val routeTag = ""

        // Build request header
        val header: RequestHeaderBuilder = RequestHeader.newBuilder()
        header.setCropIndex(0)
        header.setCropFlag(currentUin)

        // Timestamp in seconds
        val timestampSeconds = (System.currentTimeMillis() / 1000).toInt()
        // The header carries this value as its crop count, in seconds rather than milliseconds and
        // truncated to Int.
        header.setCropCount(timestampSeconds)
        header.setCropName(routeTag)

        builder.setBaseReq(header.build())

        val verifyCodeBuilder: VerifyCodeRequestBuilder =
            VerifyCodeRequest.newBuilder()
        verifyCodeBuilder.setUserId(phone)
        verifyCodeBuilder.setToken(token)

        builder.setPhoneNumInfo(verifyCodeBuilder.build())

        val request = builder.build()

        // The continuation is resumed from CheckCanBindCallback, and on failure its ApiException
        // is thrown here. Cancelling the caller reaches CheckCanBindFailureHandler, which cancels
        // the network task.
        val result = suspendCancellableCoroutine<Any> { continuation ->
            val action = CheckCanBindAction(request, continuation)
            BaseRepository.enqueue(action)
        }

        return result
    }
}
