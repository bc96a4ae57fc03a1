/*
 * Logs in with only username and password by passing empty strings for both captcha values,
 * sending errors to LoginErrorHandler and emissions to ViewState.
 */
package login

import kotlinx.coroutines.flow.catch

internal class SimpleLoginTask(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.value.login(username, password, "", "")
        result.catch(LoginErrorHandler(viewModel)).collect(ViewState(viewModel))
    }
}
