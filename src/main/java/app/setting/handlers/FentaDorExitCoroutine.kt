/*
 * Handles leaving the timbre selection screen, and always stops the preview first. A timbre that
 * is selected but not yet remote triggers a confirmation dialog naming the timbre and the account
 * nickname, which is loaded on the IO dispatcher. Confirming runs the view model's confirm and
 * closes only if it succeeds. Declining clears the selection and closes. With no pending
 * selection, the selection is cleared and the screen closes at once.
 */
package app.setting.handlers

import androidx.lifecycle.viewModelScope
import app.talrevel.ReportHelper
import app.consent.ConfirmSelectCoroutine
import app.editor2.ConfirmDialogStyle
import app.editor2.FentaDorConfirmDialog
import app.kernel.AppKernel
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun FentaDorExitCoroutine(activity: FentaDorActivity) {
    activity.getViewModel().stopPreview()
    val selectedTimbre = activity.getViewModel().selectedTimbre
    if (selectedTimbre != null && !selectedTimbre.selectedRemote) {
        val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        val bizProfile = withContext(Dispatchers.IO) {
            evriTroRepository.getBizProfile()
        }
        // A missing profile or nickname puts an empty string into the dialog title.
        val nickName = bizProfile?.basicInfo?.nickname ?: ""
        val confirmDialog = FentaDorConfirmDialog(
            context = activity,
            style = ConfirmDialogStyle.Green,
            title = activity.getString(
                R.string.activity_read_timbre_exit_confirm,
                selectedTimbre.name,
                nickName
            ),
            positiveTextRes = R.string.activity_read_timbre_exit_confirm_positive,
            negativeTextRes = R.string.app_cancel
        )
        val updated = confirmDialog.showAndAwait()
        // A dismissed dialog (null) keeps the screen open
        when {
            updated == true -> {
                ReportHelper.launchClickReport(6592)
                val viewModel = activity.getViewModel()
                // The confirm runs in the view model's scope while this coroutine still waits for
                // its Boolean result.
                val confirmed = viewModel.viewModelScope
                        .async { ConfirmSelectCoroutine(viewModel).confirm() }
                        .await()
                if (confirmed) {
                    activity.finish()
                }
            }

            updated == false -> {
                val viewModel = activity.getViewModel()
                Log.i("Mp.setting.FentaDorViewModel", "selectAbort")
                viewModel.launchSelect(null)
                activity.finish()
            }
        }
        // Returning here keeps a dismissed dialog from falling through to the clear-and-finish
        // path below.
        return
    }
    val viewModel = activity.getViewModel()
    Log.i("Mp.setting.FentaDorViewModel", "selectAbort")
    viewModel.launchSelect(null)
    activity.finish()
}
