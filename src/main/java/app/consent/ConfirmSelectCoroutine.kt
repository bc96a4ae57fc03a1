/*
 * Confirms the user's chosen timbre with the server. It shows a progress dialog and sends request
 * code 2 with the selection's id, type and name. On success it clears the selection, waits for a
 * fresh load, hides the dialog, shows a done tip and returns true. On failure it hides the dialog,
 * shows an error and returns false.
 */
package app.consent

import app.download3.ErrorHandling
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import kotlinx.coroutines.delay

private const val TAG = "Mp.setting.FentaDorViewModel"

class ConfirmSelectCoroutine(private val viewModel: FentaDorViewModel2) {
    suspend fun confirm(): Boolean {
        Log.i(TAG, "selectConfirm")
        // With no selection, nothing is sent, no dialog appears and the result is false.
        val timbre = viewModel.selectedTimbre ?: return false
        viewModel.emitShowProgressDialog(viewModel.getString2(R.string.activity_read_timbre_submit_doing))
        val result = runCatching {
            viewModel.getTimbreApi().request(
                2,
                timbre.id,
                timbre.type,
                timbre.name
            )
        }
        val err = result.exceptionOrNull()
        if (err == null) {
            Log.i(TAG, "confirm success")
            viewModel.selectedTimbre = null
            // Joining makes the reloaded list land before the dialog is hidden and the tip is
            // shown.
            viewModel.launchLoad(isManual = false, delayEmit = false).join()
            viewModel.loadTimbres()
            viewModel.emitTip(viewModel.getString2(R.string.activity_read_timbre_submit_done))
            // The caller is held for one second while the tip is visible, and only then gets true.
            delay(1000)
            return true
        }
        Log.printErrStackTrace(TAG, err, "confirm fail -> ")
        viewModel.loadTimbres()
        // Prefers the server's own error text and falls back to the generic busy message when
        // there is none.
        viewModel.emitMessage(
            ErrorHandling.getErrorMessage(err) ?: viewModel.getString2(R.string.app_err_system_busy_tip)
        )
        return false
    }
}
