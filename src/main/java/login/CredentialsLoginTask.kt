/*
 * Runs a login with username, password and two captcha values through the view model's repository,
 * sending errors to CredentialsLoginErrorHandler and emitted values to ResultState.
 */
package login

import kotlinx.coroutines.flow.catch

internal class CredentialsLoginTask(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
    private val captcha: String,
    private val captchaTicket: String
) {
    suspend operator fun invoke() {
        // Reading value creates the repository on first use and reuses it afterwards.
        val repo = viewModel.repository.value
        val result = repo.login(username, password, captcha, captchaTicket)
        result.catch(CredentialsLoginErrorHandler(viewModel)).collect(ResultState(viewModel))
    }
}
