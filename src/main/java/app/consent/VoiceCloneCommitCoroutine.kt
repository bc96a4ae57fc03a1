/*
 * Commits one recorded voice-clone sample and drives the screen state around it. It reports the
 * click, emits StoppedState and shows a progress dialog while the view model commits. It then
 * emits the next sample state or an error message.
 */
package app.consent

import app.talrevel.ReportHelper
import app.download3.ErrorHandling
import com.tencent.mp.R
import java.util.concurrent.CancellationException

class VoiceCloneCommitCoroutine internal constructor(
    private val viewModel: FentaDorCloneViewModel2,
    private val params: Sample,
) {
    suspend fun run() {
        val idx = viewModel.indexOfSample(params)
        // Only the first three positions send a click report; any other index reports nothing.
        when (idx) {
            0 -> ReportHelper.launchClickReport(6680)
            1 -> ReportHelper.launchClickReport(6681)
            2 -> ReportHelper.launchClickReport(6682)
        }
        viewModel.sampleEvents.emit(StoppedState)

        viewModel.emitShowProgressDialog(viewModel.getString2(
            R.string.activity_read_timbre_clone_record_committing
        ))

        val result = viewModel.commitSample(params)

        // The dialog is hidden before the result is checked, so it closes on both success and
        // failure.
        viewModel.hideProgressDialog()
        if (result.isSuccess) {
            val hasUnrecorded = viewModel.samples.any { !it.hasRecordFile() }
            if (hasUnrecorded) {
                val playable = viewModel.getPlayableSamples()
                // Moves on to the next sample, clamped to the last one: with 3 samples and idx 2,
                // minOf(3, 2) keeps index 2.
                val newIdx = minOf(idx + 1, viewModel.samples.size - 1)
                viewModel.sampleEvents.emit(ReadyState2(playable, newIdx))
            } else {
                viewModel.sampleEvents.emit(WaitingState)
            }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) return@let
            when (error) {
                is TimbreCloneException -> {
                    val playable = viewModel.getPlayableSamples()
                    viewModel.sampleEvents.emit(ReadyState2(playable, idx))
                }
                else -> {
                    val msg = ErrorHandling.getErrorMessage(error)
                    // Falls back to the system-busy text when the error gives no message or an
                    // empty one.
                    viewModel.emitMessage(
                        msg?.takeIf { it.isNotEmpty() }
                            ?: viewModel.getString2(R.string.app_err_system_busy_tip)
                    )
                }
            }
        }
    }
}
