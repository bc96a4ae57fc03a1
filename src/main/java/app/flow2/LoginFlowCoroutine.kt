/*
 * Requests a captcha for an email account and emits the signed response once; CaptchaFlowCollector
 * accepts this response type and turns it into CaptchaData.
 */
package app.flow2

import app.proto.SignedResponse2
import app.sync3.CaptchaRequest
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.login.repository.LoginRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class LoginFlowCoroutine(
    private val repository: LoginRepository,
    private val email: String
) {

    suspend fun collectCaptcha(collector: FlowCollector<SignedResponse2>) {
        // Makes sure the lazily created state exists before the request is sent
        repository.getConfigState().value
        // Suspends until the CaptchaRequest resumes the continuation given as subCall. An
        // exception from it propagates and skips the emit.
        val request = suspendCancellableCoroutine<SignedResponse2> { continuation ->
            val captchaRequest = CaptchaRequest(
                account = email,
                subCall = continuation,
            )
            BaseRepository.execute(captchaRequest)
        }
        collector.emit(request)
    }
}
