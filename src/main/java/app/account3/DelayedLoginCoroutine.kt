/*
 * Shows the view model's progress dialog after 500 ms, unless cancelled first.
 */
package app.account3

import kotlinx.coroutines.delay

suspend fun delayedLogin(viewModel: RegisterViewModel) {
    delay(500)
    viewModel.emitShowProgressDialog()
}
