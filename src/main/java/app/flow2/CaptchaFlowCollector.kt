/*
 * Adapts signed captcha responses into CaptchaData: each response is logged, its sig and image
 * bytes go into a CaptchaData, and that is forwarded downstream.
 */
package app.flow2

import app.proto.SignedResponse2
import captcha.CaptchaData
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class CaptchaFlowCollector(
    private val collector: FlowCollector<CaptchaData>
) : FlowCollector<SignedResponse2> {

    override suspend fun emit(value: SignedResponse2) {
        Logger2.info("Mp.login.LoginRepository", "getCaptcha image: ${value.getImage()}", null)
        val sig = value.sig
        val imageBytes = value.image.toByteArray()
        val captcha = CaptchaData(
            sig = sig,
            img = imageBytes,
        )
        // This suspends until the wrapped collector has handled the value.
        collector.emit(captcha)
    }
}
