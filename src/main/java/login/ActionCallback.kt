package login

import app.proto.SignedResponse2
import captcha.CaptchaData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the captcha fetched for the current username and posts its signature and image.
 */
internal class ActionCallback(private val viewModel: LoginViewModel) : FlowCollector<SignedResponse2> {
    override suspend fun emit(value: SignedResponse2) {
        viewModel.loading.postValue(false)
        viewModel.captchaData.postValue(CaptchaData(value.sig, value.image.toByteArray()))
    }
}
