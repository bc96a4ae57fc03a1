/*
 * Runs a guest-user lookup for the view model's stored username, with errors going to
 * UsernameErrorHandler and emissions to ActionCallback.
 */
package login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal class UsernameCheckTask(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.value.loginGuestUser(viewModel.username)
            .flowOn(Dispatchers.IO)
        result.catch(UsernameErrorHandler(viewModel)).collect(ActionCallback(viewModel))
    }
}
