/*
 * Handles a recording failure by logging the stack trace, cancelling the running record job, and
 * resetting the UI to a ready state with no focus.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.launch

class RecordErrorHandler(private val viewModel: FentaDorCloneViewModel2) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.printErrStackTrace(TAG, e, "record error -> ")
        viewModel.recordJob?.cancel()
        viewModel.sampleEvents.tryEmit(ReadyState2(viewModel.getPlayableSamples(), null))
        // A coroutine is launched here because showGeneralError suspends and invoke does not.
        viewModel.viewModelScope.launch { viewModel.showGeneralError() }
    }

    companion object {
        private const val TAG = "Mp.setting.FentaDorCloneViewModel"
    }
}
