package login

import kotlinx.coroutines.flow.FlowCollector

/** Ends loading after the captcha for the username could not be fetched, and posts the error. */
internal class UsernameErrorHandler(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.loading.postValue(false)
        viewModel.errorData.postValue(ErrorData(error.message))
    }
}
