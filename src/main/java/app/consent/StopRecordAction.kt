/*
 * Runs when recording stops and decides what happens to the new file. When the view model is busy,
 * or the take counts fewer than 3000 samples on pcmEncoder, the file is not attached and the UI
 * returns to a ready state. Otherwise the sample's earlier results are cleared, the file is
 * attached, and the next step is launched according to the mode.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import com.tencent.mars.xlog.Log
import java.io.File
import kotlinx.coroutines.launch

class StopRecordAction(
    private val viewModel: FentaDorCloneViewModel2,
    private val sample: Sample,
    private val recordFile: File,
) : () -> Unit {
    override fun invoke() {
        val voiceDetector = viewModel.pcmEncoder
        // A null encoder counts as zero, so the take is treated as too short. For example, 2999 is
        // rejected and 3000 goes ahead.
        val duration = voiceDetector?.sampleCount ?: 0L
        Log.i(TAG, "record end -> duration: $duration")
        // The record job is cancelled in every branch, before any decision is made.
        viewModel.recordJob?.cancel()
        if (viewModel.busy) {
            viewModel.sampleEvents.tryEmit(ReadyState2(viewModel.getPlayableSamples(), null))
        } else if (duration < 3000L) {
            viewModel.viewModelScope.launch {
                RecordTooShortCoroutine(viewModel)()
            }
            viewModel.sampleEvents.tryEmit(ReadyState2(viewModel.getPlayableSamples(), null))
        } else {
            // Clears ids and flags from any earlier take so they do not stay paired with the new
            // file.
            sample.mediaId = null
            sample.taskId = null
            sample.alignDone = false
            sample.queryPass = false
            sample.notMatchAlign = null
            sample.recordFile = recordFile
            // In modes other than Normal and Multi, the file is only attached and nothing is
            // launched.
            when (viewModel.mode) {
                SampleMode.Normal -> {
                    viewModel.viewModelScope.launch {
                        startRecordCoroutine(viewModel)
                    }
                }

                SampleMode.Multi -> {
                    viewModel.viewModelScope.launch {
                        VoiceCloneCommitCoroutine(viewModel, sample).run()
                    }
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "Mp.setting.FentaDorCloneViewModel"
    }
}
