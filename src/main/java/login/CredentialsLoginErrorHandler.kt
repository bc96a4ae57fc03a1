package login

import errors.BizException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends loading after a failed login: a business error goes to LoginViewModel.handleError, any
 * other error is posted with its message.
 */
internal class CredentialsLoginErrorHandler(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.loading.postValue(false)
        if (error is BizException) {
            viewModel.handleError(error)
        } else {
            viewModel.errorData.postValue(ErrorData(error.message))
        }
    }
}
