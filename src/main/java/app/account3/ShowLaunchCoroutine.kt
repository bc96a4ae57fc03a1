/*
 * Starts the login entry flow. A delayed job shows a progress dialog if preLogin2 runs longer than
 * 500 ms. On success, GotoLoginRoutine runs in the view model's scope; on failure, the register
 * launcher activity opens. On both paths, the delayed job is then cancelled and the dialog hidden.
 */
package app.account3

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.context3.startActivitySafely
import app.register.auth.RichAuthHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import log.Logger2

suspend fun showLaunch(viewModel: RegisterViewModel, activity: Activity) {
    val scope = CoroutineScope(currentCoroutineContext())
    Logger2.debug(TAG, "showLaunch", null)
    val delayedLoginJob = scope.launch {
        delayedLogin(viewModel)
    }
    val result = kotlin.runCatching {
        Logger2.debug(TAG, "showLaunch preLogin", null)
        RichAuthHelper.INSTANCE.preLogin2(activity)
    }
    if (result.isSuccess) {
        Logger2.debug(TAG, "showLaunch gotoLogin", null)
        viewModel.viewModelScope.launch {
            GotoLoginRoutine(viewModel, activity).run()
        }
    }
    result.exceptionOrNull()?.let { exception ->
        Logger2.info(TAG, "showLaunch preLogin fail -> " + exception.message, null)
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.register.ui.RegisterLauncherActivity")
        }
        activity.startActivitySafely(intent)
    }
    // Cancelling before hiding keeps a dialog that has not yet been shown from appearing after
    // hideProgressDialog.
    delayedLoginJob.cancel()
    viewModel.hideProgressDialog()
}
