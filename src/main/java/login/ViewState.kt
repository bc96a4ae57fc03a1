package login

import app.proto.LoginResponse3
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the response of a login without captcha: loading ends and the response is posted as
 * the result.
 */
internal class ViewState(private val viewModel: LoginViewModel) : FlowCollector<LoginResponse3?> {
    override suspend fun emit(value: LoginResponse3?) {
        viewModel.loading.postValue(false)
        if (value != null) {
            viewModel.resultData.postValue(LoginResultData(value))
        }
    }
}
