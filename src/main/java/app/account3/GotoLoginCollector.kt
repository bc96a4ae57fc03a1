/*
 * Consumes auth-code results from the login routine's flow: a success starts registration through
 * the view model, and a failure only logs its message.
 */
package app.account3

import android.app.Activity
import app.kernel.AppKernel
import dialog3.MpProgressDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class GotoLoginCollector(
    private val activity: Activity,
    private val viewModel: RegisterViewModel,
    private val dialogRef: Ref.ObjectRef<MpProgressDialog?>
) : FlowCollector<Result<String>> {

    override suspend fun emit(result: Result<String>) {
        result.onSuccess {
            Logger2.e(TAG, "showLaunch gotoLogin success", null)
            // Falls back to the constructor's activity when AppKernel reports no top activity.
            val currentActivity = AppKernel.topActivity ?: activity
            // Read at emit time rather than at construction, so it holds whatever the shared
            // reference carries then, possibly null.
            val loading = dialogRef.element
            viewModel.registerByRichAuth(currentActivity, it, loading)
        }
        result.onFailure {
            Logger2.i(TAG, "showLaunch gotoLogin fail -> ${it.message}", null)
        }
    }

    companion object {
        private const val TAG = "Mp.Register.RegisterViewModel"
    }
}
